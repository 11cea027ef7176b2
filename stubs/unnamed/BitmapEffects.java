// Stands in for Compose's DisposableEffect(key1, key2, effect).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class BitmapEffects {
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.disposableEffect(Arrays.asList(key1, key2), effect);
    }
}
