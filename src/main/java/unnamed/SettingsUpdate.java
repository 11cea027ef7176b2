/*
 * The file-size panel's value changes: kind 0 the minimum quality slider, 1 "Prevent image
 * upscaling", 2 the preferred quality slider, 3 "Reduce dimensions when necessary"; the dimensions
 * panel's kind 4 "Keep aspect ratio" and 5 the scale slider (percent). Each hands the listener a
 * copy of the options with that one field changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SettingsUpdate implements Function1 {
    public final Function1 onChange;
    public final ResizeOptions options;
    public final int kind;

    public SettingsUpdate(Function1 onChange, ResizeOptions options, int kind) {
        this.onChange = onChange;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ResizeOptions o = options;
        ResizeOptions next;
        switch (kind) {
            case 0:
                next = ResizeOptions.copy(o, null, 0, 0, 0, false, 0, MathKt.roundToInt((Float) value), null, false, null, false, 1983);
                break;
            case 1:
                next = ResizeOptions.copy(o, null, 0, 0, 0, false, 0, 0, null, (Boolean) value, null, false, 1791);
                break;
            case 2:
                next = ResizeOptions.copy(o, null, 0, 0, 0, false, MathKt.roundToInt((Float) value), 0, null, false, null, false, 2015);
                break;
            case 4:
                next = ResizeOptions.copy(o, null, 0, 0, 0, (Boolean) value, 0, 0, null, false, null, false, 2031);
                break;
            case 5:
                next = ResizeOptions.copy(o, null, MathKt.roundToInt((Float) value), 0, 0, false, 0, 0, null, false, null, false, 2045);
                break;
            default:
                next = ResizeOptions.copy(o, null, 0, 0, 0, false, 0, 0, null, false, null, (Boolean) value, 1023);
        }
        onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
