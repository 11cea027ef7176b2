// Stands in for Compose UI's lerp of two floats: start + (stop - start) * fraction.
package unnamed;

public final class Interpolator {
    private Interpolator() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
