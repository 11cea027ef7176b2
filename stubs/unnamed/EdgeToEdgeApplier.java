// Stands in for androidx.activity's enableEdgeToEdge body (kind 1 of the merged runnable): applies
// the bar styles to the activity's window, each bar inverted when its style finds dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.applyEdgeToEdge(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
