// Stands in for Compose's LaunchedEffect(key, block) under pa6.g.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pa6 {
    public static void g(Function2 block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** androidx.core's ContextCompat.checkSelfPermission: 0 when granted. */
    public static int r(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
