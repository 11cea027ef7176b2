// Stands in for WorkManager's per-request network callback: a network with the requested
// capabilities meets the constraint, losing it does not (stop reason 7, connectivity).
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class IndividualNetworkCallback(val callback: CallbackLambda) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        callback.report(ConstraintsMet)
    }

    override fun onLost(network: Network) {
        callback.report(ConstraintsNotMet(7))
    }
}
