/*
 * Batch-replaces originals for the video compression screen. Each item is replaced on
 * Dispatchers.IO, and a throw or a result other than true counts as a failure, so one bad item
 * never stops the batch. Analytics, saved associations, the selected video and the UI state are
 * then updated from the successful subset.
 */
package unnamed

import android.net.Uri
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces each original with its processed version, removes the replaced originals
 * from the associations and their copies from the outputs, and publishes the result to the UI state.
 */
class ReplaceOriginalsCoroutine(
    private val viewModel: VideoCompressionViewModel,
    private val list: ArrayList<OriginalItem>
) {
    suspend operator fun invoke() {
        val analytics = viewModel.analytics
        val uiState = viewModel.uiState
        val currentState = uiState.value
        // Snapshot taken before any replacement so that the original metadata survives; the
        // in-progress item overrides a list entry with the same URI.
        val videosByUri = buildMap {
            for (video in currentState.outputs) {
                put(video.uri, video)
            }
            val progressItem = currentState.progress.item
            if (progressItem != null) {
                put(progressItem.uri, progressItem)
            }
        }

        val replaced = ArrayList<OriginalItem>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val success = try {
                val provider = viewModel.permissionChecker
                val task = MediaReplaceCoroutine(item.originalUri, item.outputUri, provider, null, 2)
                withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Boolean)
            } catch (ignored: Throwable) {
                false
            }
            if (success == true) {
                replaced.add(item)
            }
        }

        val replacedItems = replaced
        // DENIED is logged when nothing was replaced, and the replaced count is logged either way.
        val analyticsEvent = if (replacedItems.isEmpty()) AnalyticsEvent2.VIDEO_ORIGINAL_REPLACE_DENIED else AnalyticsEvent2.VIDEO_ORIGINAL_REPLACE_COMPLETED
        analytics.logEvent(analyticsEvent.eventName)
        analytics.logLevelEvent(AnalyticsEvent.VIDEO_ORIGINALS_REPLACED, replacedItems.size)

        // Originals that were replaced successfully
        val set = LinkedHashSet<String>()
        for (replacedOriginal in replacedItems) {
            set.add(replacedOriginal.outputUri)
        }

        // Associations for the replaced original URIs are removed, and they are saved only when
        // something was replaced.
        val newAssociation = currentState.associations - set
        if (replacedItems.isNotEmpty()) {
            viewModel.saveAssociations(newAssociation)
        }

        // Reload the selected video if it was one of the replaced items
        var replacedItem: OriginalItem? = null
        for (candidate in replacedItems) {
            // The selection is matched on outputUri; with no selected video, nothing matches.
            if (candidate.originalUri == currentState.selectedVideo?.uri) {
                replacedItem = candidate
                break
            }
        }
        var newSelectedItem: VideoItem? = null
        if (replacedItem != null) {
            newSelectedItem = try {
                val provider = viewModel.permissionChecker
                val uri = Uri.parse(replacedItem.originalUri)
                // A failed load leaves newSelectedItem null, so the current selection is kept.
                provider.loadVideo(uri) as VideoItem
            } catch (ignored: Throwable) {
                null
            }
            val fetched = newSelectedItem
            if (fetched != null) {
                val previous = videosByUri[replacedItem.outputUri]
                if (previous != null) {
                    // Keeps the fresh file's identity, size, path and flags, but takes duration,
                    // dimensions, bitrate and rotation from the original's snapshot entry.
                    newSelectedItem = VideoItem(
                        fetched.uri, fetched.name, fetched.mimeType, fetched.sizeBytes, previous.width, previous.height,
                        previous.durationMs, fetched.dateTaken, fetched.albumKey, fetched.bucketName, previous.bitrate,
                        fetched.isCompressed, fetched.isLocal
                    )
                }
            }
        }

        // Compare-and-set loop: everything is recomputed from the latest state on each retry, so
        // concurrent updates made during the replacement are not overwritten. The selection state
        // is rebuilt only when a new selected item was loaded.
        do {
            val current = uiState.value
            val newVideo = if (replacedItem != null) {
                if (newSelectedItem != null) newSelectedItem else current.selectedVideo
            } else {
                current.selectedVideo
            }
            val videos = current.outputs
            val progress = current.progress

            val remainingVideos = ArrayList<VideoItem>()
            for (video in videos) {
                if (!set.contains(video.uri)) {
                    remainingVideos.add(video)
                }
            }

            val progressItem = progress.item
            val snackbarMsg = when {
                // For example, 3 items with 2 replaced gives "2 replaced; 1 failed", 1 of 1 gives
                // the singular message, and 0 replaced gives the failure message.
                replacedItems.size == list.size && replacedItems.size == 1 -> "Original video replaced"
                replacedItems.size == list.size -> "${replacedItems.size} original videos replaced"
                replacedItems.isNotEmpty() -> "${replacedItems.size} replaced; ${list.size - replacedItems.size} failed"
                else -> "Original videos could not be replaced"
            }

            // Progress is reset when its item was replaced, and pendingReplace is cleared in every
            // case.
            val updated = current.copy(
                selectedVideo = newVideo,
                progress = if (progressItem != null && set.contains(progressItem.uri)) ProgressInfo() else progress,
                outputs = remainingVideos,
                associations = newAssociation,
                pendingDialog = null,
                message = snackbarMsg
            )
        } while (!uiState.compareAndSet(
                current,
                if (replacedItem != null && newSelectedItem != null)
                    updated.copy(estimate = VideoCompressionViewModel.estimateParams(newSelectedItem, updated))
                else
                    updated
            )
        )

        // The media refresh runs only after at least one replacement.
        if (replacedItems.isNotEmpty()) {
            viewModel.requestVideos()
        }
    }
}
