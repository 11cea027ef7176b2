// Stands in for Mobile Ads' app info, built from the application.
package unnamed;

import android.app.Application;

public final class AppInfo {
    public final Application application;

    public AppInfo(Application application) {
        this.application = application;
    }
}
