// Stands in for Compose's CompositionLocalProvider (a) and Material3's CardDefaults.cardColors (l).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class b15 {
    public static void a(Object provided, Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(provided, content, composer, changed);
    }

    public static ly l(long containerColor, Composer composer) {
        return new ly(containerColor);
    }

    /** The modifier keys held in a key event (s): 1 alt, 2 ctrl, 4 meta, 8 shift. */
    public static int s(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
