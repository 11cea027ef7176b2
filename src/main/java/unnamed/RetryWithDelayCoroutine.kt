/*
 * Wraps owner.load so that a failure becomes a FailureState value instead of propagating, and
 * builds an EmptyResult from the store's current message. The flag picks the attempt number: with
 * true it is owner's live counter, and with false it is the fixed attempt given at construction.
 */
package unnamed

internal class RetryWithDelayCoroutine(private val owner: RetryOwner, private val attempt: Int) {
    suspend fun run(flag: Boolean): AttemptResult {
        return try {
            owner.load(flag)
        } catch (exception: Throwable) {
            val count = if (flag) {
                owner.counter().current()
            } else {
                attempt
            }
            FailureState(attempt = count, exception = exception)
        }.let { result ->
            AttemptResult(result = result, flag = flag)
        }
    }

    suspend fun fallback(flag: Boolean): EmptyResult {
        val errorMessage = owner.store.value.update { current -> current }
        return if (flag) {
            val counter = owner.counter()
            val retries = counter.current()
            EmptyResult(
                hash = errorMessage?.hashCode() ?: 0,
                mediaLocalizationKey = retries,
                errorMessage = errorMessage
            )
        } else {
            EmptyResult(
                hash = errorMessage?.hashCode() ?: 0,
                mediaLocalizationKey = attempt,
                errorMessage = errorMessage
            )
        }
    }
}
