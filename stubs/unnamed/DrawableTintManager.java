// Stands in for AppCompat's drawable manager: one shared instance whose resource manager knows the
// tint lists of AppCompat's own drawables. The app ships none of those, so it knows none.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class DrawableTintManager {
    public static DrawableTintManager instance;
    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized void createInstance() {
        if (instance == null) instance = new DrawableTintManager();
    }

    public static final class ResourceManager {
        public ColorStateList getTintList(Context context, int resId) {
            return null;
        }
    }
}
