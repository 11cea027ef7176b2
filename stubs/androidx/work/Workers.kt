/*
 * Stands in for androidx.work's ListenableWorker (with its Result), CoroutineWorker,
 * WorkerParameters and ForegroundInfo. The stand-in WorkManager creates a worker with
 * (Context, WorkerParameters), runs its doWork, reads its Result and sets its stop reason.
 */
package androidx.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ListenableWorker(val applicationContext: Context, internal val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: Data get() = params.inputData
    val runAttemptCount: Int get() = params.runAttemptCount

    /** -256 (not stopped) until WorkManager stops the worker: 1 cancelled by the app, 9 storage low. */
    @Volatile var stopReason = -256
        internal set

    /** The state that the work takes when doWork returns this, and its output. */
    class Result private constructor(internal val state: WorkInfo.State, internal val outputData: Data) {
        companion object {
            @JvmStatic @JvmOverloads
            fun success(outputData: Data = Data.EMPTY) = Result(WorkInfo.State.SUCCEEDED, outputData)

            @JvmStatic @JvmOverloads
            fun failure(outputData: Data = Data.EMPTY) = Result(WorkInfo.State.FAILED, outputData)

            @JvmStatic fun retry() = Result(WorkInfo.State.ENQUEUED, Data.EMPTY)
        }
    }

    /** Starts the work; the future gives its Result. */
    abstract fun startWork(): ListenableFuture<Result>
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    internal var foregroundId: Int? = null

    abstract suspend fun doWork(): Result

    suspend fun setProgress(data: Data) = params.progressUpdater(data)

    /** Posts the notification; WorkManager removes it when the work ends. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        applicationContext.getSystemService(NotificationManager::class.java)!!
            .notify(foregroundInfo.notificationId, foregroundInfo.notification)
        foregroundId = foregroundInfo.notificationId
    }

    override fun startWork(): ListenableFuture<Result> = SettableFuture.create<Result>().also { future ->
        CoroutineScope(Dispatchers.Default).launch { runCatching { doWork() }.fold(future::set, future::setException) }
    }
}

class WorkerParameters internal constructor(
    val id: UUID,
    val inputData: Data,
    val runAttemptCount: Int,
    internal val progressUpdater: (Data) -> Unit,
)

class ForegroundInfo(@JvmField val notificationId: Int, @JvmField val notification: Notification, @JvmField val foregroundServiceType: Int)
