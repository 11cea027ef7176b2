// Stands in for Compose graphics' Rgb colour space as its transfer functions are read: the
// component range (min, max), the electro-optical function (linearScale, to linear light) and the
// opto-electronic one (logScale, back to encoded values). SRGB uses sRGB's parametric curve.
package unnamed;

public final class AxisScale {
    public interface Transfer {
        double apply(double x);
    }

    public static final AxisScale SRGB = new AxisScale(0.0, 1.0,
            x -> x >= 0.04045 ? Math.pow(x / 1.055 + 0.055 / 1.055, 2.4) : x / 12.92,
            x -> x >= 0.04045 / 12.92 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : x * 12.92);

    public final double min;
    public final double max;
    public final Transfer linearScale;
    public final Transfer logScale;

    public AxisScale(double min, double max, Transfer linearScale, Transfer logScale) {
        this.min = min;
        this.max = max;
        this.linearScale = linearScale;
        this.logScale = logScale;
    }
}
