// Stands in for kotlinx.coroutines' DispatchedContinuation (internal to kotlinx, so not reachable
// by name); no continuation made here is one.
package unnamed;

public interface DebugContinuation {
}
