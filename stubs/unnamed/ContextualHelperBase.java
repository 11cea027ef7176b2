// Stands in for a Play services client base built from a context and its settings.
package unnamed;

import android.content.Context;

public class ContextualHelperBase {
    public final Context context;
    public final HelperConfig config;

    public ContextualHelperBase(Context context, HelperConfig config) {
        this.context = context;
        this.config = config;
    }
}
