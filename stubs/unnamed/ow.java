// Stands in for Material3's ButtonElevation: a is the default elevation.
package unnamed;

public final class ow {
    public final float a;

    public ow(float defaultElevation) {
        a = defaultElevation;
    }
}
