/*
 * The callbacks of one video export (VideoCompressionJob): the progress poll posted on the
 * export's handler, the Transformer listener that resumes the waiting coroutine, and the
 * cancellation handler that stops the Transformer.
 */
package unnamed

import android.os.Handler
import com.sytario.imageresizer.feature.video.VideoCompressionWorker
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Every 500 ms while the export runs, maps its 0-100 progress into rangeStart..rangeEnd (the
 * attempt's share of the whole) and stores it in the worker's progress counter.
 */
class TransformerCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val transformerRef: Ref.ObjectRef<Any?>,
    private val progressHolder: ProgressHolder,
    private val rangeStart: Int,
    private val rangeEnd: Int,
    private val worker: VideoCompressionWorker,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        if (!continuation.isActive) return
        val transformer = transformerRef.element as? TransformerHolder
        if (transformer != null && transformer.getProgress(progressHolder) == 2) {
            worker.activeWorkCount.set(rangeStart + (rangeEnd - rangeStart) * progressHolder.progress / 100)
        }
        handler.postDelayed(this, 500)
    }
}

/** Stops the progress poll and resumes the export's coroutine when the Transformer ends. */
class ExportListener(
    private val handler: Handler,
    private val progressCallback: Runnable,
    private val continuation: CancellableContinuation<Unit>,
) : TransformerListener {
    override fun onCompleted(item: EditedItem) {
        handler.removeCallbacks(progressCallback)
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onError(item: EditedItem, error: Exception) {
        handler.removeCallbacks(progressCallback)
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}

/** On cancellation: stops the progress poll and cancels the Transformer on its looper. */
class OrientationHandler(
    private val handler: Handler,
    private val progressCallback: Runnable,
    private val transformerRef: Ref.ObjectRef<Any?>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.removeCallbacks(progressCallback)
        handler.post { (transformerRef.element as? TransformerHolder)?.cancel() }
    }
}
