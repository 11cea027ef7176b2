/*
 * Loads either the compressed video list (caseIndex 0) or the local video list (any other
 * caseIndex) into viewModel.uiState. Each path sets a loading flag first, then runs a VideoLoader
 * built from viewModel.repository on Dispatchers.IO, and finally writes back either the results or
 * an error message. Every state change goes through update, which replaces the whole state with a
 * modified copy. The compressed path also prunes and saves associations, and the local path also
 * refreshes the permission flag and rebuilds the arranged entries and currentList.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadVideosContinuation(
    private val viewModel: VideoCompressionViewModel,
    private val caseIndex: Int
) {

    suspend fun invokeSuspend() {
        if (caseIndex == 0) {
            loadCompressed()
        } else {
            loadLocal()
        }
    }

    private suspend fun loadCompressed() {
        val state = viewModel.uiState.flow
        state.update { it.copy(outputsLoading = true) }
        try {
            val provider = viewModel.permissionChecker
            // The catch takes every Throwable, so isLoadingCompressed is always cleared whether
            // the load succeeds or fails.
            val result = withContext(Dispatchers.IO, VideoLoader(provider, true, null) as suspend CoroutineScope.() -> List<VideoItem>)
            processCompressed(result)
        } catch (e: CancellationException) {
            // A load cancelled by a newer one leaves the state to it.
            throw e
        } catch (e: Throwable) {
            failCompressed(e)
        }
    }

    private fun processCompressed(result: List<VideoItem>) {
        val state = viewModel.uiState.flow
        val compressed = result.filter { it.isCompressed }.sortedWith(SharedPolicyHelper.createDescendingUnitComparator(SortOrder.NEWEST))
        // Associations whose key is not the id of a loaded compressed video are dropped: with keys
        // {a, b} and compressed ids {a}, only a survives.
        val validIds = compressed.map(VideoItem::id).toHashSet()
        val filtered = state.value.associations.filterKeys { it in validIds }
        // The pruned map is saved before it is published, so the stored and in-memory associations
        // match.
        viewModel.saveAssociations(filtered)
        state.update {
            it.copy(
                outputs = compressed,
                associations = filtered,
                outputsLoading = false
            )
        }
    }

    private fun failCompressed(e: Throwable) {
        viewModel.uiState.flow.update {
            it.copy(
                outputsLoading = false,
                message = e.message ?: "Compressed videos could not be loaded"
            )
        }
    }

    private suspend fun loadLocal() {
        val repository = viewModel.permissionChecker
        val state = viewModel.uiState.flow
        // The permission checked depends on the API level: READ_MEDIA_VIDEO from API 33 on,
        // READ_EXTERNAL_STORAGE below it.
        state.update {
            it.copy(
                pagedLoading = false,
                permissionRequired = if (Build.VERSION.SDK_INT >= 33)
                    !repository.hasPermission("android.permission.READ_MEDIA_VIDEO")
                else
                    !repository.hasPermission("android.permission.READ_EXTERNAL_STORAGE"),
                loading = true
            )
        }
        try {
            val loaded = withContext(Dispatchers.IO, VideoLoader(repository, false, null) as suspend CoroutineScope.() -> List<VideoItem>)
            processLocal(loaded)
        } catch (e: CancellationException) {
            // Cancellation is thrown again instead of being passed to failLocal, so a cancelled
            // load never shows an error message.
            throw CancellationException()
        } catch (e: Throwable) {
            failLocal(e)
        }
    }

    private fun processLocal(result: List<VideoItem>) {
        viewModel.uiState.flow.update {
            val selected = it.albumFilter
            // The current selection is kept only while a loaded video still matches it.
            val shouldKeepSelection = selected == null ||
                result.any { video -> video.bucketId == selected }

            // When the selection is dropped, the position becomes null and the offset resets to
            // "Recent". For example, a selected bucket "x" that no loaded video has is reset this
            // way.
            val updated = it.copy(
                loading = false,
                albumFilter = if (shouldKeepSelection) selected else null,
                albumName = if (shouldKeepSelection) it.albumName else "Recent",
                localVideos = result,
                albums = SharedPolicyHelper.groupSortAndFlattenByUnit(
                    VideoEntries.fromVideos(result),
                    it.folderSort,
                    it.folderGrouping,
                    it.folderWithinGroupSort
                ) as List<FolderItem>
            )
            // currentList is computed from the updated copy, so it sees the new localVideos and
            // localEntries rather than the previous ones.
            updated.copy(currentList = VideoCompressionViewModel.buildVideoList(updated) as List<VideoItem>)
        }
    }

    private fun failLocal(e: Throwable) {
        // On failure, localVideos and localEntries keep their previous values, and only the flag
        // and the message change.
        viewModel.uiState.flow.update {
            it.copy(
                loading = false,
                message = e.message ?: "Local videos could not be loaded"
            )
        }
    }
}
