// Stands in for androidx.core's HandlerCompat API 28 helper: an asynchronous Handler.
package unnamed

import android.os.Handler
import android.os.Looper

object HandlerApi28 {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
