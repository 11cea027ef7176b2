// Stands in for androidx.browser's helper that makes basic ActivityOptions for a custom tab.
package unnamed;

import android.app.ActivityOptions;

public final class BasicActivityOptions {
    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
