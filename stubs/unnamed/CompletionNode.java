// Stands in for kotlinx.coroutines' JobNode (internal there, so not reachable as the served class): a
// handler node on a job; isOnce is its onCancelling flag and completeExceptionally its invoke(cause).
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isOnce();

    public abstract void completeExceptionally(Throwable cause);
}
