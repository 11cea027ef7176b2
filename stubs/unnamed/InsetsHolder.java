// Stands in for Compose foundation's WindowInsetsHolder: a window's insets (systemBars as
// primaryInsets, displayCutout as secondaryInsets), one holder per view in cache.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    static final InsetsHolder current = new InsetsHolder();

    public final InsetsValue primaryInsets = new InsetsValue();
    public final InsetsValue secondaryInsets = new InsetsValue();
}
