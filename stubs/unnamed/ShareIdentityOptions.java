// Stands in for androidx.browser's API 34 helper that sets whether a custom tab's start shares the app's identity.
package unnamed;

import android.app.ActivityOptions;

public final class ShareIdentityOptions {
    public static void setEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
