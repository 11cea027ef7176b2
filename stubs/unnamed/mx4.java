// Stands in for Compose's R8-merged helpers under mx4: u is materializeModifier, z is
// rememberSaveable (kept per group while inputs stay equal; nothing is saved across processes).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class mx4 {
    public static ModifierChain u(Composer composer, ModifierChain modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static Object z(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.f(Arrays.asList(inputs));
        Object value = composer.L();
        if (inputsChanged || value == p70.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
