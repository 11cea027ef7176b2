// Stands in for WorkerWrapper's start of a worker: its log tag, and await, which suspends until the
// worker's future is done and gives its result (or its failure); cancelling cancels the future.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.Logger
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object WorkerLauncher {
    @JvmField
    val TAG = Logger.tagWithPrefix("WorkerWrapper")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Any?): Any? = suspend {
        suspendCancellableCoroutine<Any?> { cont ->
            future.addListener({
                try {
                    cont.resume(future.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                } catch (e: CancellationException) {
                    cont.cancel(e)
                }
            }, MoreExecutors.directExecutor())
            cont.invokeOnCancellation { future.cancel(false) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
