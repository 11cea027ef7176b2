// Stands in for Compose UI's Dp.equals: two dp values are equal when their floats compare equal.
package unnamed;

public final class FloatCompare {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
