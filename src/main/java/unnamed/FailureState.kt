/*
 * A failed load: the attempt it failed on and the exception it threw.
 */
package unnamed

class FailureState(val attempt: Int, val exception: Throwable)
