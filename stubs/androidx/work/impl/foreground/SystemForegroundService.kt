// Stands in for WorkManager's SystemForegroundService, the service that shows a foreground worker's
// notification. The stand-in WorkManager notifies from the worker itself, so nothing starts it.
package androidx.work.impl.foreground

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SystemForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
