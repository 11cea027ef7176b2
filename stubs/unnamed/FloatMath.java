// Another name of BackHandling (androidx.activity's BackHandler): bit 0 of defaults leaves enabled
// out, which makes it true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMath {
    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandling.backHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, defaults);
    }
}
