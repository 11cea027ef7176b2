// Stands in for WorkManager's shared network callback (API 30+): registers the request's
// listener with the connectivity manager and gives back the function that unregisters it. Here
// each request keeps its own registration.
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest

object SharedNetworkCallback {
    @JvmStatic
    fun register(connectivityManager: ConnectivityManager, request: NetworkRequest, callback: CallbackLambda): () -> Unit {
        val networkCallback = IndividualNetworkCallback(callback)
        connectivityManager.registerNetworkCallback(request, networkCallback)
        return { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
