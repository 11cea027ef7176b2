/*
 * Checks ScaledMapper on the sRGB scale in both directions: mode 0 clamps the encoded input to
 * 0..1 and then converts it to linear, and mode 1 converts linear to encoded and clamps the
 * output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScaledMapperTest {
    @Test
    public void toLinearClampsTheEncodedValueFirst() {
        ScaledMapper toLinear = new ScaledMapper(AxisScale.SRGB, 0);
        // An encoded 0.5 becomes about 0.2140 linear, while 1.5 and -0.5 are clamped to 1 and 0.
        assertEquals(0.2140, (Double) toLinear.invoke(0.5), 1e-4);
        assertEquals(1.0, (Double) toLinear.invoke(1.5), 1e-9);
        assertEquals(0.0, (Double) toLinear.invoke(-0.5), 1e-9);
    }

    @Test
    public void toEncodedClampsTheResult() {
        ScaledMapper toEncoded = new ScaledMapper(AxisScale.SRGB, 1);
        assertEquals(0.7354, (Double) toEncoded.invoke(0.5), 1e-4);
        assertEquals(1.0, (Double) toEncoded.invoke(2.0), 1e-9);
        assertEquals(0.0, (Double) toEncoded.invoke(-1.0), 1e-9);
    }
}
