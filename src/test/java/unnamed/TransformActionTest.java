/*
 * Checks TransformAction, which applies one edit chosen by its mode to an ImageTransform and hands
 * the new transform to a callback. Modes 0 and 1 step the quarter-turn rotation down and up. Modes
 * 2 and 3 toggle only the horizontal and vertical flip flags. Modes 4 and 5 toggle the same flags
 * and also reflect the normalized crop rectangle about 0.5, so applying either one twice restores
 * the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class TransformActionTest {
    /**
     * Runs a single action and returns whatever transform it passed to the callback, or null if
     * the callback never ran.
     */
    private static ImageTransform apply(ImageTransform transform, int mode) {
        AtomicReference<ImageTransform> result = new AtomicReference<>();
        new TransformAction(value -> {
            result.set((ImageTransform) value);
            return kotlin.Unit.INSTANCE;
        }, transform, mode).invoke();
        return result.get();
    }

    @Test
    public void rotationStepsAndFlagTogglesLeaveTheRestAlone() {
        ImageTransform start = new ImageTransform(AspectRatio.SQUARE, CropAnchor.START, new NormalizedRect(0.1, 0.2, 0.4, 0.5), 1, false, false, 5, -5);

        // Mode 0 steps down one quarter turn: 1 becomes 0, and from 0 it wraps to 3. Mode 1 steps
        // up, taking 1 to 2.
        ImageTransform left = apply(start, 0);
        assertEquals(0, left.rotationQuarterTurns);
        assertEquals(3, apply(left, 0).quarterTurns());
        assertEquals(2, apply(start, 1).rotationQuarterTurns);

        // Mode 2 sets the horizontal flag but, unlike mode 4, leaves the crop rectangle, rotation,
        // ratio and brightness as they were.
        ImageTransform mirrored = apply(start, 2);
        assertTrue(mirrored.flipHorizontal);
        assertEquals(start.cropRect, mirrored.cropRect);
        assertEquals(1, mirrored.rotationQuarterTurns);
        assertEquals(AspectRatio.SQUARE, mirrored.cropRatio);
        assertEquals(5, mirrored.brightness);

        ImageTransform flipped = apply(mirrored, 3);
        assertTrue(flipped.flipVertical);
        assertTrue(flipped.flipHorizontal);
        assertFalse(apply(flipped, 3).flipVertical);
    }

    @Test
    public void mirrorAndFlipMoveTheCropAndUndoThemselves() {
        ImageTransform start = new ImageTransform(AspectRatio.ORIGINAL, CropAnchor.CENTER, new NormalizedRect(0.1, 0.2, 0.4, 0.5), 0, false, false, 0, 0);

        // Mirroring maps each horizontal edge x to 1 - x and swaps the sides: right 0.4 becomes
        // left 0.6, left 0.1 becomes right 0.9, and top stays 0.2.
        ImageTransform mirrored = apply(start, 4);
        assertTrue(mirrored.flipHorizontal);
        assertEquals(0.6, mirrored.cropRect.left, 1e-9);
        assertEquals(0.9, mirrored.cropRect.right, 1e-9);
        assertEquals(0.2, mirrored.cropRect.top, 1e-9);

        // Flipping does the same vertically: bottom 0.5 becomes top 0.5, and top 0.2 becomes
        // bottom 0.8.
        ImageTransform both = apply(mirrored, 5);
        assertTrue(both.flipVertical && both.flipHorizontal);
        assertEquals(0.5, both.cropRect.top, 1e-9);
        assertEquals(0.8, both.cropRect.bottom, 1e-9);

        ImageTransform back = apply(apply(both, 5), 4);
        assertFalse(back.flipHorizontal || back.flipVertical);
        assertEquals(0.1, back.cropRect.left, 1e-9);
        assertEquals(0.5, back.cropRect.bottom, 1e-9);

        // A default transform has no crop rectangle, and mirroring it leaves the crop null.
        assertNull(apply(new ImageTransform(), 4).cropRect);
    }
}
