/*
 * Checks how RetryWithDelayCoroutine reports a load run through a RetryOwner. A successful load
 * passes its value straight through as the result. A failure becomes a FailureState that holds the
 * thrown exception. The attempt number in that state, and the key returned by fallback, come from
 * the owner's counter (7 here) when the flag is true and from the constructor's 2 when it is
 * false.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryWithDelayCoroutineTest {
    /**
     * One shared instance, so assertSame can prove the FailureState keeps the very exception the
     * load threw.
     */
    private val error = IllegalStateException("offline")

    private fun owner(fails: Boolean) = object : RetryOwner {
        override val store = MutableStateFlow(MessageStore { it("offline") })
        override suspend fun load(flag: Boolean): Any? = if (fails) throw error else "loaded"
        override fun counter() = AttemptCounter { 7 }
    }

    @Test
    fun failureTakesTheLiveCounterOnlyWhenFlaggedAndFallbackDoesTheSame() = runBlocking {
        val retry = RetryWithDelayCoroutine(owner(fails = true), 2)
        val live = retry.run(true).result as FailureState
        assertEquals(7, live.attempt)
        assertSame(error, live.exception)
        assertEquals(2, (retry.run(false).result as FailureState).attempt)
        assertEquals("loaded", RetryWithDelayCoroutine(owner(fails = false), 2).run(true).result)
        val fallback = retry.fallback(false)
        assertEquals(2, fallback.mediaLocalizationKey)
        assertEquals("offline", fallback.errorMessage)
        assertEquals(7, retry.fallback(true).mediaLocalizationKey)
    }
}
