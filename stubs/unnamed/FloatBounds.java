// Stands in for Kotlin's ClosedFloatingPointRange<Float> (min..max) as its two ends are read.
package unnamed;

public final class FloatBounds {
    public final float min;
    public final float max;

    public FloatBounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
