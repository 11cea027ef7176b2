// Stands in for kotlinx.coroutines' CancellableContinuation as a resume request carries it.
package unnamed;

public interface PendingContinuation {
}
