/*
 * Maps a number through an AxisScale, clamping to the scale's min and max: kind 0 clamps the input
 * before linearScale, while other kinds clamp logScale's output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
public final class ScaledMapper extends Lambda implements Function1 {

    public final int kind;
    public final AxisScale scale;

    public ScaledMapper(AxisScale scale, int kind) {
        super(1);
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                double v = ((Number) p0).doubleValue();
                // With min 0 and max 10, an input of 15 becomes 10 before scaling; a min above max
                // throws.
                return scale.linearScale.apply(RangesKt.coerceIn(v, scale.min, scale.max));
            }
            default: {
                double v = ((Number) p0).doubleValue();
                return RangesKt.coerceIn(scale.logScale.apply(v), scale.min, scale.max);
            }
        }
    }
}
