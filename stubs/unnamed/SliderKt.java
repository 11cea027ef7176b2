// Stands in for Material3's Slider (SliderKt.e): a Slider node whose value-change handler a test calls
// with a Float, as dragging would (then the end-of-drag callback runs). A set bit in defaults
// means the argument was left out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    public static void e(float value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object valueRange, int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Slider");
        if (modifier != null) modifier.applyTo(node);
        node.text = String.valueOf(value);
        node.enabled = (defaults & 8) != 0 || enabled;
        // A drag to a value also ends there, so onValueChangeFinished follows each value.
        node.onValueChange = onValueChangeFinished == null ? onValueChange : dragged -> {
            onValueChange.invoke(dragged);
            return onValueChangeFinished.invoke();
        };
    }

    /** Material3's RangeSlider: a RangeSlider node whose value-change handler a test calls with a float range. */
    public static void a(Object value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object valueRange, Function0 onValueChangeFinished, Object colors, Composer composer, int changed) {
        LayoutNode node = composer.emit("RangeSlider");
        if (modifier != null) modifier.applyTo(node);
        node.text = String.valueOf(value);
        node.enabled = enabled;
        node.onValueChange = onValueChange;
    }
}
