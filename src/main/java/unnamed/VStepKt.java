/*
 * Two things R8 left under VStepKt that the video editor reads: clamp is Kotlin's coerceIn, and
 * applyAllLabel the label of the "Apply edits:" chip that keeps edits to the video on screen
 * (ActionLabelContent 4, "This video").
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VStepKt {
    public static final ThemeToken applyAllLabel = new ThemeToken(4, new ActionLabelContent(4), false);

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
