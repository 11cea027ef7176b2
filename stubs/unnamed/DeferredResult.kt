// Stands in for kotlinx's deferred as its producer completes it: with a value, or with a failure
// (FailedCompletion), which completes it exceptionally.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class DeferredResult(val deferred: CompletableDeferred<Any?>) {
    fun complete(outcome: Any?): Boolean =
        if (outcome is FailedCompletion) deferred.completeExceptionally(outcome.cause) else deferred.complete(outcome)
}
