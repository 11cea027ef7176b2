/*
 * Turns a dragged float into a new value for one end of a two-ended range held in DualThumbState:
 * mode 0 moves the end kept in yAxis, and any other mode moves the start kept in xAxis. The value
 * is clamped to range and, when steps are configured, snapped to the nearest tick. If it differs
 * from that end's current value, it is packed with the untouched end into one long, which goes to
 * the state's listener or straight into the state. The Boolean result tells whether the value
 * differed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class StepSnapper implements Function1 {

    public final int mode;
    public final FloatBounds range;
    public final DualThumbState state;

    public StepSnapper(FloatBounds range, DualThumbState state, int mode) {
        this.mode = mode;
        this.range = range;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean changed = true;
        DualThumbState state = this.state;
        FloatBounds range = this.range;
        float fFloatValue = ((Float) obj).floatValue();
        switch (mode) {
            case 0: {
                float min = range.min;
                float maxRange = range.max;
                float clampedValue = RangesKt.coerceIn(fFloatValue, min, maxRange);
                int stepCount = state.xStepCount();
                FloatCell startCell = state.xAxis;
                FloatCell endCell = state.yAxis;
                if (stepCount > 0) {
                    // Tick indexes run from 0 to stepCount + 1 inclusive, so min and max are both
                    // candidates; with min 0, max 10 and 4 steps the ticks are 0, 2, 4, 6, 8, 10,
                    // and 4.9 snaps to 4.
                    int lastIndex = state.xStepCount() + 1;
                    if (lastIndex >= 0) {
                        // Snap to the nearest tick between min and max
                        float minDistance = Float.POSITIVE_INFINITY;
                        float nearest = clampedValue;
                        int i3 = 0;
                        while (true) {
                            float candidate = Interpolator.lerp(min, maxRange, (float) i3 / (state.xStepCount() + 1));
                            float diff = candidate - clampedValue;
                            // The <= comparison lets a later tick win a tie, so 5, lying between
                            // ticks 4 and 6, snaps to 6.
                            if (Math.abs(diff) <= minDistance) {
                                minDistance = Math.abs(diff);
                                nearest = candidate;
                            }
                            if (i3 == lastIndex) {
                                clampedValue = nearest;
                                break;
                            }
                            i3++;
                        }
                    }
                }

                // When the snapped value equals the current end, nothing is notified and false is
                // returned.
                if (clampedValue == endCell.current()) {
                    changed = false;
                } else {
                    // The new pair keeps the current start and replaces the end; it is sent only
                    // when it differs from the pair built from the current values.
                    long currentSnap = Units.toUnits(startCell.current(), clampedValue);
                    long cap = Units.toUnits(startCell.current(), endCell.current());
                    int unusedBits = SnapValue.defaultBits;
                    if (currentSnap != cap) {
                        Function1 listener = state.listener;
                        // A listener takes over the update; without one, the state's start and end
                        // are set directly from the two packed halves.
                        if (listener != null) {
                            listener.invoke(new SnapValue(currentSnap));
                        } else {
                            state.setStart(SnapValue.toFirst(currentSnap));
                            state.setEnd(SnapValue.toSecond(currentSnap));
                        }
                    }
                    // The completion callback runs whenever the value differed, even if the packed
                    // pair came out equal and nothing was sent.
                    Function0 cb = state.callback;
                    if (cb != null) {
                        cb.invoke();
                    }
                }
                return changed;
            }
            default: {
                float ax = range.min;
                float bx = range.max;
                float clampedValue = RangesKt.coerceIn(fFloatValue, ax, bx);
                // This mode snaps using the y step count and compares against the current start
                // instead of the end.
                int stepCount = state.yStepCount();
                FloatCell endCell = state.yAxis;
                FloatCell startCell = state.xAxis;
                if (stepCount > 0) {
                    int lastIndex = state.yStepCount() + 1;
                    if (lastIndex >= 0) {
                        float minDistance = Float.POSITIVE_INFINITY;
                        float nearest = clampedValue;
                        int i2 = 0;
                        while (true) {
                            float rawVal = Interpolator.lerp(ax, bx, (float) i2 / (state.yStepCount() + 1));
                            float diff = rawVal - clampedValue;
                            if (Math.abs(diff) <= minDistance) {
                                minDistance = Math.abs(diff);
                                nearest = rawVal;
                            }
                            if (i2 == lastIndex) {
                                clampedValue = nearest;
                                break;
                            }
                            i2++;
                        }
                    }
                }
                if (clampedValue == startCell.current()) {
                    changed = false;
                } else {
                    // Here the snapped value becomes the first half, and the current end is kept
                    // as the second.
                    long uVal = Units.toUnits(clampedValue, endCell.current());
                    long uCap = Units.toUnits(startCell.current(), endCell.current());
                    int unusedBits = SnapValue.defaultBits;
                    if (uVal != uCap) {
                        Function1 listener = state.listener;
                        if (listener != null) {
                            listener.invoke(new SnapValue(uVal));
                        } else {
                            state.setStart(SnapValue.toFirst(uVal));
                            state.setEnd(SnapValue.toSecond(uVal));
                        }
                    }
                    Function0 cb = state.callback;
                    if (cb != null) {
                        cb.invoke();
                    }
                }
                return changed;
            }
        }
    }
}
