// Stands in for Compose foundation's Modifier.background(color, shape) (i) and activity-compose's
// BackHandler (f): nothing is drawn, and no system back press reaches a test, so both add nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tm5 {
    public static ModifierChain i(ModifierChain modifier, long color, Object shape) {
        return modifier;
    }

    public static void f(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
    }
}
