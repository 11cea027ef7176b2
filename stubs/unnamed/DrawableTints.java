// Stands in for AppCompat's drawable tinting: tints a drawable with a TintState's colour for the
// view's drawable state.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTints {
    public static void apply(Drawable drawable, TintState tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(list == null ? null : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
