/*
 * Checks the two uses of TransformUpdater. One constructor writes CompressionSettings and an
 * offset onto a LayerTransform. The other runs one fling step against an AnimationProgress and
 * stops it when the scroll falls short.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TransformUpdaterTest {
    @Test
    public void layerGetsTurnsFlipsScaleAndPackedOffset() {
        CompressionSettings settings = new CompressionSettings(0L, null, 3, true, false, false);
        sk2 offset = new sk2(new PackedOffset(PackedOffset.of(12f, -5f)));
        LayerTransform layer = new LayerTransform();
        // Three quarter turns with the horizontal mirror give rotation 270 and scaleX -1. The
        // packed offset is unpacked into the translation 12, -5.
        new TransformUpdater(settings, 0.5f, () -> 2f, offset).invoke(layer);
        assertEquals(270f, layer.rotation, 0f);
        assertEquals(-1f, layer.scaleX, 0f);
        assertEquals(1f, layer.scaleY, 0f);
        assertEquals(12f, layer.translationX, 0f);
        assertEquals(-5f, layer.translationY, 0f);
    }

    @Test
    public void flingStepCancelsWhenTheScrollFallsShort() {
        FloatBox accumulated = new FloatBox();
        accumulated.value = 10f;
        float[] heard = {0f};
        AnimationProgress animation = new AnimationProgress(16f);
        // The scroll lambda always consumes 4, which falls short of the step. The 4 is passed on,
        // added to the accumulated 10 to give 14, and the animation is stopped.
        new TransformUpdater(100f, accumulated, delta -> 4f, value -> {
            heard[0] = (Float) value;
            return null;
        }, 1).invoke(animation);
        assertEquals(4f, heard[0], 0f);
        assertEquals(14f, accumulated.value, 0f);
        assertFalse(animation.running);
    }
}
