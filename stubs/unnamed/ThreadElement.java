// Stands in for kotlinx.coroutines' ThreadContextElement as the bundled coroutine lambdas
// (SwitchFunction) see it: capture sets its value on the current thread and returns the old one.
package unnamed;

public interface ThreadElement extends ContextElement {
    Object capture();
}
