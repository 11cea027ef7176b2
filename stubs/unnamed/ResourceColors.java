// Stands in for AppCompat's AppCompatResources, as far as its callers reach.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceColors {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
