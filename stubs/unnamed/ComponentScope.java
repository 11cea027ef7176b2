// Stands in for a dependency scope (one instance per key for the app): its application context.
package unnamed;

import android.content.Context;

public class ComponentScope {
    public final Context context;

    public ComponentScope(Context context) {
        this.context = context.getApplicationContext();
    }
}
