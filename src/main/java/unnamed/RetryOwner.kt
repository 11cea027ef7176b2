/*
 * What a RetryWithDelayCoroutine wraps: the load that may fail, the live attempt counter, and the
 * store whose value holds the last error message.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface RetryOwner {
    val store: StateFlow<MessageStore>

    suspend fun load(flag: Boolean): Any?

    fun counter(): AttemptCounter
}
