// Stands in for androidx.browser's CustomTabsSession: the browser component and the callback binder it talks to.
package unnamed;

import android.content.ComponentName;

public class CustomTabsSessionInfo {
    public ComponentName componentName;
    public SessionCallback callback;
}
