// Stands in for kotlinx's CancellableContinuationImpl as a hand-written suspension uses it: resumed
// once, by a value or by cancel (which runs the cancellation handler); getResult gives the value
// when it came first, else the suspension marker and a later resume of the delegate. Cancelling the
// waiting coroutine's job cancels it too.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job

class CancellableCont(val mode: Int, private val delegate: Continuation<Any?>) {
    private var state = 0 // 0 waiting, 1 suspended, 2 done
    private var value: Any? = null
    private var failure: Throwable? = null
    private var handler: Function1<Any?, Any?>? = null

    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { if (it != null) cancel(it) }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun invokeOnCancellation(block: Function1<*, *>) {
        handler = block as Function1<Any?, Any?>
    }

    fun resumeWith(result: Any?) {
        finish(result, null)
    }

    fun cancel(cause: Throwable?): Boolean {
        val error = cause ?: CancellationException()
        if (!finish(null, error)) return false
        synchronized(this) { handler }?.invoke(error)
        return true
    }

    fun getResult(): Any? {
        synchronized(this) {
            if (state == 0) {
                state = 1
                return COROUTINE_SUSPENDED
            }
        }
        failure?.let { throw it }
        return value
    }

    private fun finish(result: Any?, error: Throwable?): Boolean {
        val suspended: Boolean
        synchronized(this) {
            if (state == 2) return false
            suspended = state == 1
            state = 2
            value = result
            failure = error
        }
        if (suspended) {
            if (error != null) delegate.resumeWithException(error) else delegate.resume(result)
        }
        return true
    }
}
