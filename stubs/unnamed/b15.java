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
}
