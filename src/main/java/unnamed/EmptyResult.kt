/*
 * What RetryWithDelayCoroutine.fallback answers: the stored error message, its hash, and the
 * attempt number (mediaLocalizationKey).
 */
package unnamed

class EmptyResult(val hash: Int, val mediaLocalizationKey: Int, val errorMessage: String?)
