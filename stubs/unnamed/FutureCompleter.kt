/*
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future (a
 * Guava SettableFuture, as delegate) once, by a value or an exception, and then lets go of its tag
 * and futures.
 */
package unnamed

import com.google.common.util.concurrent.SettableFuture

class FutureCompleter(var tag: Any?) {
    class SafeFuture(val delegate: SettableFuture<Any?>)

    var future: SafeFuture? = SafeFuture(SettableFuture.create())
    var cancellationFuture: SettableFuture<Any?>? = SettableFuture.create()
    var attemptedSetting = false

    fun set(value: Any?) = finish { it.set(value) }

    fun setException(error: Throwable) = finish { it.setException(error) }

    private fun finish(complete: (SettableFuture<Any?>) -> Boolean): Boolean {
        attemptedSetting = true
        val done = future?.let { complete(it.delegate) } ?: false
        if (done) {
            tag = null
            future = null
            cancellationFuture = null
        }
        return done
    }
}
