// Stands in for Compose foundation's snap-fling helpers: a value coerced toward its bound (never past
// it, on the bound's side of zero), and one step of a fling that scrolls by a delta, reports what was
// consumed and cancels the animation when more than half a pixel was left over.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingSupport {
    private FlingSupport() {
    }

    public static float coerceToBound(float value, float bound) {
        if (bound == 0.0f) {
            return 0.0f;
        }
        return bound > 0.0f ? Math.min(value, bound) : Math.max(value, bound);
    }

    public static void applyDelta(AnimationProgress progress, ScrollingScope consumer, Function1 listener, float delta) {
        float consumed = consumer.consume(delta);
        listener.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            progress.cancel();
        }
    }
}
