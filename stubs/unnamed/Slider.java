// Another name of SliderKt (Material3's Slider): a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Slider {
    public static void slider(float value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object valueRange, int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        // Unlike Material3, onValueChangeFinished here runs after every value change.
        SliderKt.e(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
