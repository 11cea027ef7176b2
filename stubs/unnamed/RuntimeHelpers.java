// Delegates to CompositionLocal.provide (Compose's CompositionLocalProvider) under the name its
// callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void provide(Object provided, Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(provided, content, composer, changed);
    }
}
