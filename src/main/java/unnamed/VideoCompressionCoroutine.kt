/*
 * Runs a video compression for a worker and retries up to twice with a rescaled bitrate until the
 * output size falls within 92% to 110% of the target. A progress-monitor child coroutine runs
 * alongside and is cancelled on every exit path. On success the temp file is saved to the media
 * store, and progress is set to 100. A completion notification is shown when this item's batch
 * position reaches the batch total. Cancellation rethrows, other errors notify the worker and
 * return a failure with the message, and the temp file is deleted in every case.
 */
package unnamed

import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.sytario.imageresizer.feature.video.VideoCompressionWorker
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.VideoCompressionCoroutine(
    initialBitrate: Int,
    tempFile: File,
    worker: VideoCompressionWorker,
    inputUri: Uri,
    width: Int,
    height: Int,
    settings: CompressionSettings,
    targetSize: Long,
    fileName: String,
): ListenableWorker.Result {
    var attempt = 0
    var bitrate = initialBitrate
    val progressJob = launch { worker.monitorProgress() }
    try {
        // Range handed to the compressor, moved up on each retry
        fun getRange(): IntRange = when (attempt) {
            // Attempt 0 uses 0..64, attempt 1 uses 65..89, and any later attempt uses 90..99.
            0 -> 0..64
            1 -> 65..89
            else -> 90..99
        }
        tempFile.delete()
        worker.runCompression(inputUri, tempFile, bitrate, width, height, settings, getRange().first, getRange().last)
        while (true) {
            val actualSize = tempFile.length()
            // A target of zero or less means there is no size goal, so the first output is kept.
            if (targetSize <= 0) break
            require(actualSize >= 0)
            require(targetSize > 0)
            val ratio = actualSize.toDouble() / targetSize.toDouble()
            // For example, a 10 MB target with 10.5 MB output gives a ratio of 1.05, which is
            // inside the band. Attempt 2 is always the last attempt.
            if (ratio in 0.92..1.10 || attempt >= 2) break
            // The factor is target × 0.96 / actual, clamped to 0.25–3.0, and the result is clamped
            // to 350000–18000000. For example, 2000000 at 20 MB actual and 10 MB target gives
            // 0.48, which is 960000. An unchanged bitrate ends the loop.
            require(bitrate > 0)
            require(actualSize > 0)
            require(targetSize > 0)
            // Adjust bitrate for next attempt
            bitrate = (bitrate * (targetSize.toDouble() * 0.96 / actualSize.toDouble()).coerceIn(0.25, 3.0))
                .roundToInt().coerceIn(350_000, 18_000_000)
                .takeIf { it != bitrate } ?: break
            attempt++
            tempFile.delete()
            worker.runCompression(inputUri, tempFile, bitrate, width, height, settings, getRange().first, getRange().last)
        }
        // The monitor is stopped before progress is pinned at 100.
        progressJob.cancel()
        worker.activeWorkCount.set(100)
        worker.setProgress(workDataOf("progress" to 100))
        val savedUri = worker.saveToMediaStore(tempFile, fileName)
        // The position defaults to 1 and is never below 1.
        val position = worker.inputData.getInt("batch_position", 1).coerceAtLeast(1)
        if (position >= worker.getBatchTotal()) {
            worker.showCompletionNotification()
        }
        return ListenableWorker.Result.success(workDataOf("progress" to 100, "output_uri" to savedUri.toString(), "source_uri" to inputUri.toString()))
    } catch (e: CancellationException) {
        progressJob.cancel()
        tempFile.delete()
        throw CancellationException()
    } catch (e: Throwable) {
        progressJob.cancel()
        tempFile.delete()
        worker.onCompressionFailed()
        return ListenableWorker.Result.failure(VideoCompressionWorker.buildErrorData(e.message ?: "Video compression failed"))
    } finally {
        tempFile.delete()
    }
}
