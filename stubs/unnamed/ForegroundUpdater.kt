// Stands in for WorkManager's WorkForegroundUpdater, which moves a running worker to the foreground
// (its work-spec DAO and processor), and for the pieces it uses: the Processor's foreground part
// (its lock, the enqueued and foreground workers and their wake lock), WorkSpecDao.getWorkSpec,
// WakeLocks.newWakeLock, SystemForegroundDispatcher's start intent and ContextCompat's
// startForegroundService. The stand-in WorkManager runs its workers itself and makes none of these.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec

open class ForegroundUpdater(@JvmField val workSpecDao: WorkSpecDao, @JvmField val processor: Processor)

fun interface WorkSpecDao {
    fun getWorkSpec(id: String): WorkSpec?
}

class Processor(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorkers = HashMap<String, WorkerWrapper>()
    @JvmField val foregroundWorkers = HashMap<String, WorkerWrapper>()
    @JvmField var foregroundWakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG = Logger.tagWithPrefix("Processor")
    }
}

object WakeLocks {
    /** A partial wake lock tagged for WorkManager's foreground work; the caller acquires it. */
    @JvmStatic
    fun create(context: Context): PowerManager.WakeLock =
        context.getSystemService(PowerManager::class.java)!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck")
}

object ForegroundDispatcher {
    @JvmField val TAG = Logger.tagWithPrefix("SystemFgDispatcher")

    /** The intent that starts SystemForegroundService in the foreground for one work spec. */
    @JvmStatic
    fun createStartIntent(context: Context, id: WorkSpecCarrier, info: ForegroundInfo): Intent =
        Intent(context, SystemForegroundService::class.java).setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
            .putExtra("KEY_NOTIFICATION", info.notification)
}

object ServiceStarter {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
