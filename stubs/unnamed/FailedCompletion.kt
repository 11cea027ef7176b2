// Stands in for kotlinx's CompletedExceptionally: a deferred's outcome that is a failure.
package unnamed

class FailedCompletion(val cause: Throwable, val handled: Boolean)
