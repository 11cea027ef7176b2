/*
 * Deletes a batch of image keys and collects or checks processed and input images, doing all file
 * access on the IO dispatcher. On Android R and later, keys the view model recognizes as
 * MediaStore URIs are passed to a workflow, and the rest are deleted directly and counted. The two
 * exists-based filters check URIs one at a time. inspectInput reads one image while holding a
 * gate.
 */
package unnamed

import android.net.Uri
import android.os.Build
import com.sytario.imageresizer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DeleteImagesCoroutine(
    private val keys: ArrayList<UriKey>? = null, private val activity: MainActivity? = null, continuation: Any? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The coroutine that the output screen launches: deletes the keys it was made with. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { deleteImages(activity!!, keys!!) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun deleteImages(activity: MainActivity, keys: ArrayList<UriKey>) {
        // Below R this list is empty, so every key goes through direct deletion and the result is
        // shown at once.
        val outputKeys = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val resizeViewModel = activity.getResizeViewModel()
            keys.filter { key ->
                resizeViewModel.isMediaStoreUriString(key.uri)
            }
        } else {
            emptyList()
        }
        // Each key lands in exactly one of the two lists, so no URI is both deleted here and sent
        // to the workflow.
        val directKeys = keys.filterNot { key ->
            outputKeys.contains(key)
        }
        // A delete that throws counts the same as one that returns false; for example, three
        // direct keys where one throws and one returns false give deletedCount 1.
        val deletedCount = directKeys.count { key ->
            runCatching {
                val resizeViewModel = activity.getResizeViewModel()
                withContext(Dispatchers.IO) {
                    resizeViewModel.delete(key.uri)
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }.getOrDefault(false)
        }

        // deletedImageCount is always the total number of requested keys, while
        // outputDeletedImageCount is only the direct deletions that succeeded.
        if (outputKeys.isEmpty()) {
            activity.imageResizerViewModel.showDeleteResult(
                outputDeletedImageCount = deletedCount,
                deletedImageCount = keys.size
            )
            activity.imageResizerApplication.analytics().logEvent(
                AnalyticsEvent.OUTPUT_IMAGES_DELETED,
                deletedCount
            )
        } else {
            activity.startWorkflow(
                outputUris = outputKeys.map { key -> Uri.parse(key.uri) },
                operationType = OperationType.RESIZED,
                deletedImageCount = keys.size,
                outputDeletedImageCount = deletedCount,
            )
        }
    }

    /**
     * Keeps only results whose URI still exists, wrapped as UriKey in a set.
     */
    suspend fun collectValidUris(viewModel: ResizeViewModel, results: List<ProcessedImageResult>): Set<UriKey> {
        val resultUris = mutableSetOf<UriKey>()
        for (result in results) {
            val uri = result.uri
            val appSettings = viewModel.appSettings
            val exists = withContext(Dispatchers.IO) {
                appSettings.exists(uri)
            }
            if (exists) {
                resultUris.add(UriKey(uri))
            }
        }
        return resultUris
    }

    /**
     * Despite the name, this returns only the images whose URI no longer exists. The cast throws
     * if an item is not a ProcessedImageResult.
     */
    suspend fun collectImages(source: ResizeJobRecord, viewModel: ResizeViewModel): List<ProcessedImageResult> {
        val processedImages = source.outputs()
        val rejectedImages = mutableListOf<ProcessedImageResult>()
        processedImages.forEach { item ->
            val processedImage = item as ProcessedImageResult
            val appSettings = viewModel.appSettings
            val realPath = processedImage.uri
            val exists = withContext(Dispatchers.IO) {
                appSettings.exists(realPath)
            }
            if (!exists) {
                rejectedImages.add(processedImage)
            }
        }
        return rejectedImages
    }

    suspend fun inspectInput(guard: Semaphore, viewModel: ResizeViewModel, slot: IndexedValue<*>): InspectedInput {
        // acquire runs before the try, so the finally releases only a gate that was actually
        // acquired.
        guard.acquire()

        return try {
            val index = slot.index
            val appSettings = viewModel.appSettings
            val uri = slot.value as Uri
            val imageModel = withContext(Dispatchers.IO) {
                appSettings.readImage(uri)
            }
            InspectedInput(
                index,
                imageModel,
                null
            )
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown instead of becoming an error result, so the caller's
            // cancellation still propagates.
            throw CancellationException()
        } catch (throwable: Throwable) {
            InspectedInput(
                slot.index,
                null,
                throwable.message ?: "The image could not be read"
            )
        } finally {
            guard.release()
        }
    }
}
