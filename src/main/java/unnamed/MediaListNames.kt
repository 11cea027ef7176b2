/*
 * The names that OrientationStateLoader gives the app's classes. Its rotation holder is the
 * MutableIntState stand-in wv2 that the video editor dialog keeps the detected rotation in. Its
 * second job runs SuspendBlock case 23 (whose receiver is ResizeViewModel and whose result is the
 * UriKey of a file that is gone), so its view model is ResizeViewModel (the current batch is the
 * active job), its batch the job's record (the entries' items are the job's input images), its keys
 * UriKey, and its list state the inputs of the ResizeBatch behind ResizeViewModel's uiState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias RotationHolder = wv2
fun wv2.setDegrees(degrees: Int) = h(degrees)
fun wv2.getDegrees() = g()

typealias ItemKey = UriKey
typealias MediaBatch = ResizeJobRecord
val ResizeJobRecord.batchId: String get() = id
val JobItem.item: ImageSource? get() = asset
val ImageSource.path: String get() = uri

typealias MediaListViewModel = ResizeViewModel
val ResizeViewModel.currentBatchId: String? get() = activeJobId

/** The inputs of a ResizeBatch, as OrientationStateLoader reads and replaces them. */
class BatchItems(@JvmField val batch: ResizeBatch) {
    @Suppress("UNCHECKED_CAST")
    val items: List<ImageSource> get() = batch.sources as List<ImageSource>

    fun copy(items: List<ImageSource>) = BatchItems(batch.copy(sources = items))
}

/** kotlinx's update through the read-only view: replaces the batch behind it, again if another write came first. */
fun StateHolder<*>.update(function: (BatchItems) -> BatchItems) {
    @Suppress("UNCHECKED_CAST")
    val holder = flow as MutableStateHolder<ResizeBatch>
    while (true) {
        val prev = holder.value
        if (holder.compareAndSet(prev, function(BatchItems(prev)).batch)) return
    }
}

/** SuspendBlock's case (kind 23) for one path: the path's key when its file no longer exists, else null. */
class ItemLookupTask(private val model: ResizeViewModel, private val path: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> ItemKey? {
    override suspend fun invoke(scope: CoroutineScope) = runBody<ItemKey?>(SuspendBlock(model, path, null, kind), scope)
}
