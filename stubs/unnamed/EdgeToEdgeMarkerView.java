// Stands in for androidx.activity's edge-to-edge marker view: a hidden child of the decor view
// that applies the bar styles again when the configuration (such as night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    public final Runnable applier;

    public EdgeToEdgeMarkerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
