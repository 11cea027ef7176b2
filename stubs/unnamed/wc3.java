// Stands in for appcompat's ResourceManagerInternal: d() is the shared instance, f loads a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class wc3 {
    private static final wc3 INSTANCE = new wc3();

    public static wc3 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
