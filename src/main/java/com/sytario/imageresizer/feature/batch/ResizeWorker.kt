package com.sytario.imageresizer.feature.batch

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import apps.sai.com.imageresizer.demo.R
import com.sytario.imageresizer.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsEvent
import unnamed.AnalyticsMetric
import unnamed.AspectRatio
import unnamed.ResizeJobRecord
import unnamed.ImageResizerUtils
import unnamed.resizeImage
import unnamed.ItemStatus
import unnamed.JobStatus
import unnamed.MonetizationUsageTracker
import unnamed.ImageProcessingException
import unnamed.PrivacySafeAnalytics
import unnamed.ResizeJobStore
import java.util.concurrent.CancellationException

/**
 * Background runner for large resize jobs.
 */
class ResizeWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * The store, resize helper, usage tracker and analytics are created fresh for each worker
     * instance, so the job state they use comes from the store rather than from memory.
     */
    private val jobStore = ResizeJobStore(context, 2)
    private val resizeUtils = ImageResizerUtils(context)
    private val monetizationUsageTracker: MonetizationUsageTracker =
        MonetizationUsageTracker(context)
    private val privacySafeAnalytics = PrivacySafeAnalytics(context)
    /**
     * Holds the completed count at the last notification refresh; starting at -5 means a resumed
     * job that already has, say, 3 completed items gives 3 - (-5) = 8, which is at least 5, so its
     * first update refreshes the notification.
     */
    private var lastNotificationProgress: Int = -5

    override suspend fun doWork(): Result {
        // A missing job id or a job the store cannot restore ends the work as failed without
        // retrying.
        val jobId = inputData.getString("resize_job_id")
            ?: return Result.failure()
        val job = jobStore.restoreResizeJob(jobId) ?: return Result.failure()

        // A job already marked as failed for storage is not processed again; its usage is recorded
        // here because this return happens before the try block and its finally.
        if (job.status == JobStatus.FAILED_STORAGE) {
            monetizationUsageTracker.commitReservation(job.succeededItems().size, job.id)
            return Result.failure(
                Data.Builder()
                    .put("error", "Local storage became too low")
                    .put("error_code", "low_storage")
                    .put("completed", job.completedCount())
                    .put("total", job.items.size)
                    .put("failed", job.failedCount())
                    .build()
            )
        }

        // Set once the job has reached a final state whose usage is recorded on exit.
        var recordUsage = false
        try {
            // The status is set both on the in-memory job and in the store, and the first progress
            // update also promotes the worker to the foreground before any image work starts.
            job.status = JobStatus.RUNNING
            jobStore.writeStatus(job.id, JobStatus.RUNNING)
            updateProgressNotification(job)

            job.items.forEachIndexed { index, item ->
                if (item.status != ItemStatus.PENDING) return@forEachIndexed
                try {
                    // prepareResize runs on the worker's own dispatcher; only resizeImage is moved
                    // to the IO dispatcher.
                    resizeUtils.checkStorageSpace(item.source, item.compressOptions, item.editSettings)
                    item.result = withContext(Dispatchers.IO) {
                        resizeUtils.resizeImage(item.source, item.compressOptions, item.editSettings)
                    }
                    item.status = ItemStatus.COMPLETED
                    item.error = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ImageProcessingException) {
                    throw e
                } catch (e: Throwable) {
                    item.status = ItemStatus.FAILED
                    item.error = e.message ?: "Image processing failed"
                }
                // Each item is saved right after it is handled, so a stop between items loses at
                // most the item in progress.
                jobStore.appendJournalEntry(job.id, index, item)
                updateProgressNotification(job)
            }

            // The job counts as failed only when nothing succeeded and something failed: 0
            // succeeded and 3 failed gives FAILED, 2 succeeded and 1 failed gives COMPLETED, and 0
            // succeeded with 0 failed also gives COMPLETED.
            val nothingProcessed = job.succeededCount() == 0 && job.failedCount() > 0
            val finalStatus = if (nothingProcessed) JobStatus.FAILED else JobStatus.COMPLETED
            job.status = finalStatus
            jobStore.writeStatus(job.id, finalStatus)
            if (job.succeededCount() > 0) {
                privacySafeAnalytics.logLevelEvent(AnalyticsEvent.PROCESS_BATCH_COMPLETED, job.succeededCount())
            }
            privacySafeAnalytics.incrementCount(AnalyticsMetric.PROCESSED, job.succeededCount())
            // Counts completed items that had an explicit crop or an aspect ratio other than
            // original.
            privacySafeAnalytics.incrementCount(
                AnalyticsMetric.CROPPED,
                job.items.count {
                    it.status == ItemStatus.COMPLETED &&
                        (it.editSettings.crop != null || it.editSettings.aspectRatio != AspectRatio.ORIGINAL)
                }
            )
            if (job.failedCount() > 0) {
                privacySafeAnalytics.logLevelEvent(AnalyticsEvent.PROCESS_BATCH_FAILED, job.failedCount())
            }
            showResultNotification(job.id, job.succeededCount(), job.failedCount())
            // Set only after the summary steps finish, so an exception thrown during them goes to
            // the generic handler without usage being marked here.
            recordUsage = true

            val output = Data.Builder()
                .put("completed", job.completedCount())
                .put("total", job.items.size)
                .put("failed", job.failedCount())
                .put("error", if (nothingProcessed) "No images could be processed" else "")
                .build()
            // Both outcomes carry the same counts, so observers can read progress from a failed
            // result too.
            return if (nothingProcessed) Result.failure(output) else Result.success(output)
        } catch (e: CancellationException) {
            // -512: stop reason unknown (unavailable before API 31).
            val reason = if (Build.VERSION.SDK_INT >= 31) stopReason else -512
            // stopReason is only read on API 31 and later; earlier versions use the -512 sentinel,
            // which matches neither branch.
            if (reason == 1 || reason == 13) {
                // Cancelled by the app or by the user.
                job.status = JobStatus.CANCELLED
                jobStore.writeStatus(job.id, JobStatus.CANCELLED)
                recordUsage = true
            } else if (reason == 9 && resizeUtils.getOutputTreeUri() == null) {
                // Stopped because the storage-not-low constraint is no longer met.
                job.status = JobStatus.FAILED_STORAGE
                jobStore.writeStatus(job.id, JobStatus.FAILED_STORAGE)
                recordUsage = true
                showLowStorageNotification(job.id, job.succeededItems().size, job.items.size)
            }
            // A new CancellationException is thrown so the work still ends as stopped after the
            // status has been saved.
            throw CancellationException()
        } catch (e: ImageProcessingException) {
            // Storage failures mark the job as failed at once with no retry, and the failure data
            // includes a low_storage error code for observers.
            privacySafeAnalytics.logEvent("process_failed")
            job.status = JobStatus.FAILED_STORAGE
            jobStore.writeStatus(job.id, JobStatus.FAILED_STORAGE)
            recordUsage = true
            showLowStorageNotification(job.id, job.succeededItems().size, job.items.size)
            return Result.failure(
                Data.Builder()
                    .put("error", "Local storage became too low")
                    .put("error_code", "low_storage")
                    .put("completed", job.completedCount())
                    .put("total", job.items.size)
                    .put("failed", job.failedCount())
                    .build()
            )
        } catch (e: Throwable) {
            privacySafeAnalytics.logEvent("process_failed")
            // runAttemptCount starts at 0, so attempts 0 and 1 return retry with the job re-marked
            // ENQUEUED, and the third attempt ends as FAILED.
            if (runAttemptCount < 2) {
                job.status = JobStatus.ENQUEUED
                jobStore.writeStatus(job.id, JobStatus.ENQUEUED)
                return Result.retry()
            }
            job.status = JobStatus.FAILED
            jobStore.writeStatus(job.id, JobStatus.FAILED)
            recordUsage = true
            return Result.failure(
                Data.Builder()
                    .put("error", e.message ?: "Background resizing failed")
                    .build()
            )
        } finally {
            // The finally block runs on every exit from the try block, including the rethrown
            // cancellation, but usage is recorded only when a final state set the flag.
            if (recordUsage) {
                monetizationUsageTracker.commitReservation(job.succeededItems().size, job.id)
            }
        }
    }

    /**
     * This is called before every notification; below Android O channels do not exist, and
     * re-creating an existing channel id only updates its name and description.
     */
    private fun createProgressChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel(
            PROGRESS_CHANNEL_ID,
            "Image resizing progress",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Shows progress while large image batches are being resized"
        }
        manager.createNotificationChannel(channel)
    }

    /**
     * Publishes progress to WorkManager on every call, but rebuilds the foreground notification
     * only when the throttle below allows it.
     */
    private suspend fun updateProgressNotification(job: ResizeJobRecord) {
        val done = job.completedCount()
        val total = job.items.size
        val failed = job.failedCount()
        val progressData = Data.Builder()
            .put("completed", done)
            .put("total", total)
            .put("failed", failed)
            .build()
        setProgress(progressData)

        // Refresh only at the start, at the end and after every five processed images.
        if (done != 0 && done != total && done - lastNotificationProgress < 5) {
            return
        }

        val jobId = job.id
        createProgressChannel()

        val workManager = WorkManager.getInstance(applicationContext)
        // The cancel action uses this worker's WorkManager id, not the job id, so tapping it stops
        // this run through the cancellation path.
        val cancelIntent = workManager.createCancelPendingIntent(id)
        val openAppIntent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Using the job id's hash as the request code keeps each job's open-app intent separate,
        // so FLAG_UPDATE_CURRENT does not overwrite another job's intent.
        val openAppPendingIntent = PendingIntent.getActivity(
            applicationContext,
            jobId.hashCode(),
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(applicationContext, PROGRESS_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_resize_notification)
            .setContentTitle("Resizing images")
            .setContentText("$done of $total completed")
            .setProgress(total.coerceAtLeast(1), done.coerceAtMost(total), false)
            .setContentIntent(openAppPendingIntent)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", cancelIntent)
            .build()

        val notificationId = progressNotificationId(jobId)
        // API 35 and later use the media-processing foreground type; earlier versions fall back to
        // data sync.
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= 35) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        }
        val foregroundInfo = ForegroundInfo(
            notificationId,
            notification,
            foregroundServiceType
        )
        // setForeground runs the work as a foreground service, and the notification is then also
        // posted directly under the same id.
        setForeground(foregroundInfo)
        applicationContext.getSystemService(NotificationManager::class.java)
            .notify(foregroundInfo.notificationId, foregroundInfo.notification)
        lastNotificationProgress = done
    }

    /**
     * For example, completed 1 and failed 2 gives "Image resized" with "1 image resized · 2
     * failed", while completed 0 and failed 3 gives "Image processing failed" with "3 images could
     * not be processed".
     */
    private fun showResultNotification(jobId: String, completed: Int, failed: Int) {
        createProgressChannel()
        val openAppIntent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val openAppPendingIntent = PendingIntent.getActivity(
            applicationContext,
            jobId.hashCode(),
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title: String
        val content: String
        if (completed == 0 && failed > 0) {
            title = "Image processing failed"
            content = "$failed image${if (failed == 1) "" else "s"} could not be processed"
        } else {
            title = if (completed == 1) "Image resized" else "Images resized"
            val resized = "$completed image${if (completed == 1) "" else "s"} resized"
            content = if (failed > 0) "$resized · $failed failed" else resized
        }

        val notification = NotificationCompat.Builder(applicationContext, PROGRESS_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_resize_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(openAppPendingIntent)
            .setAutoCancel(true)
            .setOngoing(false)
            .build()
        // The result uses the completion id, so it stays visible after the foreground progress
        // notification is removed.
        applicationContext.getSystemService(NotificationManager::class.java)
            .notify(completeNotificationId(jobId), notification)
    }

    /**
     * This shares the completion id with the result notification, so for the same job one replaces
     * the other.
     */
    private fun showLowStorageNotification(jobId: String, completed: Int, total: Int) {
        createProgressChannel()
        val openAppIntent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val openAppPendingIntent = PendingIntent.getActivity(
            applicationContext,
            jobId.hashCode(),
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(applicationContext, PROGRESS_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_resize_notification)
            .setContentTitle("Resizing stopped — storage is low")
            .setContentText("$completed of $total resized images were kept")
            .setContentIntent(openAppPendingIntent)
            .setAutoCancel(true)
            .setOngoing(false)
            .build()
        applicationContext.getSystemService(NotificationManager::class.java)
            .notify(completeNotificationId(jobId), notification)
    }

    companion object {
        private const val PROGRESS_CHANNEL_ID = "resize_progress"

        private fun progressNotificationId(jobId: String): Int {
            // Masking with 0x7fffffff clears the sign bit so the remainder is never negative; a
            // hash of -1 becomes 2147483647, whose remainder is 3647, giving id 8347.
            return 4_700 + ((jobId.hashCode() and 0x7fffffff) % 10_000)
        }

        /**
         * The 14_700 offset puts completion ids in 14700..24699, just above the progress range
         * 4700..14699, so the two kinds never collide.
         */
        private fun completeNotificationId(jobId: String): Int {
            return 14_700 + ((jobId.hashCode() and 0x7fffffff) % 10_000)
        }
    }
}
