// Stands in for androidx.browser's ICustomTabsCallback.Stub: the binder a custom tabs session is called back through.
package unnamed;

import android.os.Binder;

public class SessionCallback extends Binder {
}
