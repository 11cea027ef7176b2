/*
 * Drives a crop-handle drag gesture with synthetic pointer events over a 400 by 400 view and
 * checks the normalized crop rectangle it writes. The fields are value boxes that the gesture
 * reads and updates: scale, offset, crop and active job. start installs the gesture into a pointer
 * scope. touch sends one change and keeps its position as the next change's previous position. On
 * release, the callback gets the final rectangle and a resized flag. In these cases, a press near
 * a corner resizes, a press inside moves, and a press elsewhere does nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropHandleDragCoroutineTest {
    /**
     * Value boxes shared with the gesture. The crop starts at 0.25 to 0.75 on both axes, which is
     * 100 to 300 pixels.
     */
    private final sk2 scale = new sk2(1f);
    private final sk2 offset = new sk2(new PackedOffset(0L));
    private final sk2 crop = new sk2(new NormalizedRect(0.25, 0.25, 0.75, 0.75));
    private final sk2 job = new sk2(null);
    private Object[] reported;
    private PointerScope scope;
    /**
     * Last sent position, used as the previous position of the next change.
     */
    private long at = PackedOffset.of(0f, 0f);

    /** A 400x400 image shown over a 400x400 view; the crop is 100..300 on each axis. */
    private void start() {
        LayoutNode node = new LayoutNode();
        // Width in the high 32 bits and height in the low 32 bits, both 400.
        node.boundsSize = (400L << 32) | 400L;
        scope = new PointerScope(node);
        sk2 callback = new sk2((kotlin.jvm.functions.Function2) (rect, resized) -> {
            reported = new Object[] {rect, resized};
            return Unit.INSTANCE;
        });
        // The unconfined dispatcher lets work launched in this scope run at once on the test
        // thread, so each send is handled before touch returns.
        CropHandleDragCoroutine gesture = new CropHandleDragCoroutine(new FloatRect(0f, 0f, 400f, 400f), 24f, 16f,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), job, scale, offset, crop, callback, null);
        // The continuation ignores its result, and the gesture stays suspended waiting for the
        // events that send delivers.
        gesture.invoke(scope, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
    }

    private void touch(float x, float y, boolean pressed, boolean wasPressed) {
        long to = PackedOffset.of(x, y);
        // A fresh press reports its own position as the previous one, while a continuing change
        // reports the last sent position.
        scope.send(new PointerEventData(Arrays.asList(new TouchChange(1L, to, wasPressed ? at : to, pressed, wasPressed))));
        at = to;
    }

    private void assertRect(double left, double top, double right, double bottom) {
        NormalizedRect r = rect();
        assertEquals(r.toString(), left, r.left, 1e-6);
        assertEquals(r.toString(), top, r.top, 1e-6);
        assertEquals(r.toString(), right, r.right, 1e-6);
        assertEquals(r.toString(), bottom, r.bottom, 1e-6);
    }

    private NormalizedRect rect() {
        return (NormalizedRect) crop.getValue();
    }

    @Test
    public void draggingTopLeftCornerMovesOnlyThatCornerWithinImage() {
        start();
        // The press at (105, 95) is within reach of the top-left corner at (100, 100).
        touch(105f, 95f, true, false);
        // Moving by (-40, -20) over a 400-pixel image shifts left by 0.1 to 0.15 and top by 0.05
        // to 0.2, while the opposite corner stays put.
        touch(65f, 75f, true, true);
        assertRect(0.15, 0.2, 0.75, 0.75);
        // Dragging far outside the image clamps the corner at 0 on both axes.
        touch(-200f, -200f, true, true);
        assertRect(0.0, 0.0, 0.75, 0.75);
        // Release reports the rectangle with resized set to true. After enlarging, the scale stays
        // 1.
        touch(-200f, -200f, false, true);
        assertEquals(rect(), reported[0]);
        assertEquals(true, reported[1]);
        assertEquals(1f, (Float) scale.getValue(), 0f);
    }

    @Test
    public void cornerStopsShortOfOppositeSideAndShrinkZoomsIn() {
        start();
        // The press lands on the bottom-right corner at (300, 300).
        touch(300f, 300f, true, false);
        touch(700f, 290f, true, true);
        // Dragging far left does not let the right edge cross the left edge; it stops 0.01 past
        // it, at 0.26. The 10-pixel rise gives bottom 0.75 - 0.025 = 0.725.
        touch(-300f, 290f, true, true);
        assertRect(0.25, 0.25, 0.26, 0.725);
        // Releasing after a shrink raises the scale above 1.
        touch(-300f, 290f, false, true);
        assertTrue((Float) scale.getValue() > 1.02f);
        assertEquals(rect(), reported[0]);
    }

    @Test
    public void pressInsideCropMovesItWithoutResize() {
        start();
        // The press lands at the centre, inside the crop and away from its corners.
        touch(200f, 200f, true, false);
        // The horizontal move of 200 is clamped so the right edge stops at 1.0 and the width stays
        // 0.5. The 20-pixel drop moves top and bottom by 0.05.
        touch(400f, 220f, true, true);
        assertRect(0.5, 0.3, 1.0, 0.8);
        touch(400f, 220f, false, true);
        // A move reports resized as false and leaves the scale at 1.
        assertEquals(false, reported[1]);
        assertEquals(1f, (Float) scale.getValue(), 0f);
    }

    @Test
    public void pressFarFromCropChangesNothing() {
        start();
        // (20, 380) lies outside the crop and away from its corners, so nothing moves and the
        // callback is never called.
        touch(20f, 380f, true, false);
        touch(60f, 300f, true, true);
        touch(60f, 300f, false, true);
        assertRect(0.25, 0.25, 0.75, 0.75);
        assertNull(reported);
    }
}
