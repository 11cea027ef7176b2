/*
 * What one RetryWithDelayCoroutine run gave: the loaded value or a FailureState, and the flag it ran
 * with.
 */
package unnamed

class AttemptResult(val result: Any?, val flag: Boolean)
