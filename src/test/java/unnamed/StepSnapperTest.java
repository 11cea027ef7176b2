/*
 * Checks how StepSnapper moves one thumb of a DualThumbState while it is dragged within
 * FloatBounds. Mode 0 drives the end thumb (the second value) and mode 1 drives the start thumb.
 * When the state has steps, the dragged value snaps to the nearest tick. If a listener is set, the
 * result is sent to it as a SnapValue whose packed long holds both thumbs; with no listener, it is
 * written straight to the axis.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class StepSnapperTest {
    @Test
    public void endSnapsToTheNearestTickAndATieGoesToTheLaterTick() {
        // Over 0..10 the ticks here fall every 2 units (0, 2, 4, 6, 8, 10). So 4.9 snaps to 4, and
        // 5, exactly halfway between 4 and 6, goes to the later tick, 6.
        DualThumbState state = new DualThumbState(2f, 10f, 4, 0);
        List<Long> sent = new ArrayList<>();
        state.listener = value -> {
            sent.add(((SnapValue) value).packed);
            return null;
        };
        StepSnapper end = new StepSnapper(new FloatBounds(0f, 10f), state, 0);
        assertEquals(true, end.invoke(4.9f));
        assertEquals(true, end.invoke(5f));
        assertEquals(2, sent.size());
        // Each packed value carries both thumbs: the start stays at 2 while only the end moves.
        assertEquals(2f, SnapValue.toFirst(sent.get(0)), 0f);
        assertEquals(4f, SnapValue.toSecond(sent.get(0)), 0f);
        assertEquals(6f, SnapValue.toSecond(sent.get(1)), 0f);
    }

    @Test
    public void startIsClampedAndSetDirectlyWithoutAListener() {
        DualThumbState state = new DualThumbState(2f, 8f, 0, 0);
        int[] finished = {0};
        state.callback = () -> {
            finished[0]++;
            return null;
        };
        StepSnapper start = new StepSnapper(new FloatBounds(0f, 10f), state, 1);
        // A drag to -3 is clamped to the lower bound 0 and answers true. Repeating 0, which
        // changes nothing, answers false, and by then the callback has run exactly once.
        assertTrue((Boolean) start.invoke(-3f));
        assertEquals(0f, state.xAxis.current(), 0f);
        assertEquals(8f, state.yAxis.current(), 0f);
        assertFalse((Boolean) start.invoke(0f));
        assertEquals(1, finished[0]);
    }

    @Test
    public void bothThumbsSnapToTicksBelowZero() {
        // Over -10..10 the ticks fall every 4 units (-10, -6, -2, 2, 6, 10). Both -5.1 and -7.1
        // are nearest to -6, so rounding works below zero just as above it.
        DualThumbState state = new DualThumbState(-10f, 10f, 4, 4);
        StepSnapper end = new StepSnapper(new FloatBounds(-10f, 10f), state, 0);
        StepSnapper start = new StepSnapper(new FloatBounds(-10f, 10f), state, 1);
        end.invoke(-5.1f);
        assertEquals(-6f, state.yAxis.current(), 0.0001f);
        start.invoke(-7.1f);
        assertEquals(-6f, state.xAxis.current(), 0.0001f);
    }
}
