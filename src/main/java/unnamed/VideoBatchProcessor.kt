/*
 * Collects WorkManager status lists for one batch of video jobs and turns them into UI state,
 * analytics and saved associations. While any job is unfinished, each emission only refreshes
 * batch progress in the view model's uiState. Once every job has finished, a key built from the
 * work ids makes the rest run once per batch. It clears the stored active-work entries, processes
 * each succeeded output through workData, merges output paths with their source URIs, logs
 * analytics, sends an event, writes the final state and message, and reloads the videos.
 */
package unnamed

import android.net.Uri
import androidx.work.WorkInfo
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class VideoBatchProcessor(
    private val viewModel: VideoCompressionViewModel,
    private val workIds: List<UUID>,
    private val scope: CoroutineScope,
) : FlowCollector<List<WorkInfo>> {
    /**
     * Each list the flow delivers is handled as a complete snapshot of the batch.
     */
    override suspend fun emit(value: List<WorkInfo>) = processBatch(value)

    /** emit under the name the Java resume frame (InvokeSuspendContinuation) calls. */
    suspend fun collect(value: List<WorkInfo>) = emit(value)

    suspend fun processBatch(workInfos: List<WorkInfo>) {
        val uiState = viewModel.uiState.flow
        val analytics = viewModel.analytics

        val succeededCount = workInfos.count { it.state == WorkInfo.State.SUCCEEDED }

        // Calcula progresso médio
        val progressValue =
            workInfos.sumOf { info ->
                when (info.state) {
                    // Succeeded jobs count as 100, other finished jobs as 0, and running ones use
                    // their reported "progress"; for example, succeeded, failed and running at 40
                    // sum to 140, and 140 / 3 gives 46.
                    WorkInfo.State.SUCCEEDED -> 100
                    else -> {
                        if (info.state.isFinished) {
                            0
                        } else {
                            info.progress.getInt("progress", 0)
                        }
                    }
                }
            }
        // coerceAtLeast(1) keeps an empty list from dividing by zero, and integer division
        // truncates.
        val avg = progressValue / workInfos.size.coerceAtLeast(1)
        val batchProgressPercent = avg.coerceIn(0, 100)

        val allFinished = workInfos.all { it.state.isFinished }
        if (!allFinished) {
            // Batch still running: only publish the intermediate progress
            uiState.update { state ->
                state.copy(
                    progress =
                        state.progress.copy(
                            workId = workIds.first().toString(),
                            workIds = workIds.map { it.toString() },
                            progress = batchProgressPercent,
                            completedCount = succeededCount,
                            totalCount = workIds.size,
                            busy = true,
                        ),
                )
            }
            return
        }

        // Each finished batch is handled only once
        val batchKey = workIds.joinToString(",")
        // add returns false when the key is already present, so emissions that arrive after the
        // batch has been handled stop here.
        if (!viewModel.pendingWorkIds.add(batchKey)) return

        viewModel.preferences
            .edit()
            .remove("active-work-id")
            .remove("active-work-ids")
            .apply()

        // Only succeeded jobs with an "output_uri" yield entries, and a process call that throws
        // is caught and dropped, so results can be shorter than succeededCount; each entry pairs
        // the source URI, empty if absent, with its result.
        val processedEntries =
            workInfos
                .mapNotNull { info ->
                    if (info.state != WorkInfo.State.SUCCEEDED) return@mapNotNull null
                    val outputUriString =
                        info.outputData.getString("output_uri")
                            ?: return@mapNotNull null
                    val outputUri =
                        Uri.parse(outputUriString) ?: return@mapNotNull null
                    val originalUri =
                        info.outputData.getString("source_uri")
                            .orEmpty()
                    scope
                        .runCatching { viewModel.permissionChecker.loadVideo(outputUri) }
                        .getOrNull()
                        ?.let { result -> originalUri to result }
                }

        val results = processedEntries.map { it.second }

        // Merge the new result -> source associations into the known ones
        val originalMap =
            uiState.value.associations + processedEntries.associate { it.second.path to it.first }
        // In the merge, new entries replace known ones with the same path, and sources left blank
        // by a missing "source_uri" are dropped before saving.
        val associations = originalMap.filterValues { it.isNotBlank() }
        viewModel.saveAssociations(associations)

        val anyCancelled = workInfos.any { it.state == WorkInfo.State.CANCELLED }
        val failedCount = workInfos.count { it.state == WorkInfo.State.FAILED }

        // Any result marks the batch as completed; with none, failure is logged unless a job was
        // cancelled, counting the larger of the batch size and the failed jobs.
        if (results.isNotEmpty()) {
            analytics.logEvent("video_process_completed")
            analytics.logLevelEvent(AnalyticsEvent.VIDEO_BATCH_COMPLETED, results.size)
            analytics.incrementCount(AnalyticsMetric.VIDEO_PROCESSED, results.size)
            viewModel.eventChannel.trySend(ScreenEvent(results.size))
        } else if (!anyCancelled) {
            analytics.logEvent("video_process_failed")
            analytics.logLevelEvent(AnalyticsEvent.VIDEO_BATCH_FAILED, maxOf(workIds.size, failedCount))
        }

        uiState.update { state ->
            val batchProgress =
                ProgressInfo(
                    workId = workIds.first().toString(),
                    workIds = workIds.map { it.toString() },
                    progress = if (results.isNotEmpty()) 100 else batchProgressPercent,
                    resultVideo = results.firstOrNull(),
                    results = results,
                    completedCount = results.size,
                    totalCount = workIds.size,
                )
            val message =
                when {
                    // For example, 3 ids with 2 results give "2 of 3 videos were processed"; with
                    // no results, cancellation is reported before failure, and a failure shows the
                    // first job's "error" output if one exists.
                    results.size == workIds.size && workIds.size == 1 -> "Video processed successfully"
                    results.size == workIds.size -> "${results.size} videos processed successfully"
                    results.isNotEmpty() -> "${results.size} of ${workIds.size} videos were processed"
                    anyCancelled -> "Video processing cancelled"
                    failedCount > 0 ->
                        workInfos.firstNotNullOfOrNull { it.outputData.getString("error") }
                            ?: "Video processing failed"
                    else -> "Video processing did not finish"
                }
            state.copy(
                progress = batchProgress,
                associations = associations,
                message = message,
            )
        }
        // Runs after the final state is written.
        viewModel.loadVideos()
    }
}
