// Stands in for WorkManager's NetworkRequestConstraintController: tracks a work's network
// constraint through the connectivity manager; TAG is its log tag.
package unnamed

import android.net.ConnectivityManager
import androidx.work.Logger

class NetworkRequestController(val connectivityManager: ConnectivityManager) {
    companion object {
        val TAG = Logger.tagWithPrefix("NetworkRequestConstraintController")
    }
}
