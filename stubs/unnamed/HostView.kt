// Stands in for Compose UI's AndroidComposeView: the view that hosts a composition, and its cached
// reflective ViewTreeObserver.dispatchOnScrollChanged.
package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method

class HostView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        var dispatchOnScrollChangedMethod: Method? = null
    }
}
