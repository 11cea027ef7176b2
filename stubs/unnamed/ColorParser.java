// Stands in for Media3's ColorParser.parseCssColor: a CSS colour (#rrggbb or a name) as ARGB.
package unnamed;

import android.graphics.Color;

public final class ColorParser {
    public static int a(String value, boolean css) {
        return Color.parseColor(value);
    }
}
