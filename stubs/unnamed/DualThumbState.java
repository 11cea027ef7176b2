// Stands in for Material3's RangeSliderState: the start (xAxis) and end (yAxis) of the range, the
// step counts of each thumb, the value-change listener (of a packed SnapValue) and the callback
// run when a change finishes. setStart and setEnd write the ends.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualThumbState {
    public final FloatCell xAxis;
    public final FloatCell yAxis;
    private final int xSteps;
    private final int ySteps;
    public Function1 listener;
    public Function0 callback;

    public DualThumbState(float start, float end, int xSteps, int ySteps) {
        this.xAxis = new FloatCell(start);
        this.yAxis = new FloatCell(end);
        this.xSteps = xSteps;
        this.ySteps = ySteps;
    }

    public int xStepCount() {
        return xSteps;
    }

    public int yStepCount() {
        return ySteps;
    }

    public void setStart(float value) {
        xAxis.state.h(value);
    }

    public void setEnd(float value) {
        yAxis.state.h(value);
    }
}
