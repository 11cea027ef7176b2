/*
 * MainActivity's coroutines, picked by kind. Kind 2 collects the resize view model's events into
 * handleEffect (WorkflowEffectCollector). Kind 4 collects the video view model's events: a start request starts the
 * compression once notifications may be posted (else it asks for that permission first, and
 * ResultCallback 0 starts it), and a finished batch goes to handleEffect as a finished job, for the
 * post-job prompt. Kind 10 overwrites the originals of the write batch just granted (through
 * MediaReplaceCoroutine branch 1, on the IO dispatcher), then asks for the next batch or ends the run.
 */
package unnamed

import android.os.Build
import com.sytario.imageresizer.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainCoroutine(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val handler = WorkflowEffectCollector(activity)
        when (kind) {
            2 -> activity.getResizeViewModel().eventFlow.collect(handler)
            4 -> activity.getVideoViewModel().eventFlow.collect { event ->
                if (event is ScreenEvent) {
                    handler.emit(ResizeCompletedEvent(event.count, ""))
                } else if (Build.VERSION.SDK_INT < 33 || pa6.r(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                    activity.getVideoViewModel().startCompression()
                } else {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
                }
            }
            10 -> {
                val utils = activity.primaryLazy.value as ImageResizerUtils
                for (item in activity.currentWriteBatch) {
                    item as PendingReplacement
                    // A replacement that throws counts as not replaced.
                    val replaced = runCatching {
                        withContext(Dispatchers.IO) {
                            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                                MediaReplaceCoroutine(item.uri, item.outputUri, utils, null).invoke(this, cont)
                            }
                        }
                    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
                    if (replaced == true) activity.writeResults.add(UriKey(item.uri))
                    activity.writeProgress++
                }
                if (activity.pendingWriteItems.isEmpty()) activity.finishWrite() else activity.requestNextWriteBatch()
            }
            else -> error("MainCoroutine kind $kind")
        }
    }
}
