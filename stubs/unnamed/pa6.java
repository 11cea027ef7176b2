// Stands in for Compose's LaunchedEffect(key, block) under pa6.g.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pa6 {
    public static void g(Function2 block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }
    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }
    /** DisposableEffect(key, effect). */
    public static void b(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }
    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }
    /** LaunchedEffect(keys..., block). */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        composer.launchedEffect(keys, block);
    }
    /** rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope s(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** androidx.core's ContextCompat.checkSelfPermission: 0 when granted. */
    public static int r(android.content.Context context, String permission) {
        // Unlike ContextCompat, which rejects a null permission with its own message before asking
        // the context, this stub passes the permission straight to Context.checkSelfPermission.
        return context.checkSelfPermission(permission);
    }
}
