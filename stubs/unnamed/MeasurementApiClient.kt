/*
 * Stands in for the Privacy Sandbox attribution client (androidx.privacysandbox.ads'
 * MeasurementManager as the ads SDK holds it): registerSource with an explicit continuation. The
 * app never builds one.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

class MeasurementApiClient(val api: Api) {
    interface Api {
        fun registerSource(uri: Uri, event: InputEvent?, continuation: Any?): Any?
    }
}
