// Stands in for AppCompat's parsing of a tintMode attribute value; an unknown value gives null.
package unnamed;

import android.graphics.PorterDuff;

public final class TintModes {
    public static PorterDuff.Mode parse(int value) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return null;
        }
    }
}
