// Stands in for the receiver that BatchSuspendLambda's kind 2 is invoked on (a bundled library's
// scope): the body only casts it.
package unnamed;

public interface ActionScope {
}
