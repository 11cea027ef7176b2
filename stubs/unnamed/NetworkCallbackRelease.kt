// Stands in for WorkManager's unregister block for a per-request network callback: unregisters it
// if its registration went through.
package unnamed

import android.net.ConnectivityManager
import androidx.work.Logger
import kotlin.jvm.internal.Ref

class NetworkCallbackRelease(
    val registered: Ref.BooleanRef,
    val connectivityManager: ConnectivityManager,
    val networkCallback: ConnectivityManager.NetworkCallback,
) : () -> Unit {
    override fun invoke() {
        if (registered.element) {
            Logger.get().debug(NetworkRequestController.TAG, "NetworkRequestConstraintController unregister callback")
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
