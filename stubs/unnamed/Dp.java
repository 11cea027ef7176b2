// Stands in for Compose UI's Dp as a boxed value: C is its value.
package unnamed;

public final class Dp {
    public final float C;

    public Dp(float value) {
        C = value;
    }

    /** Dp is a value class: two of the same value are equal, as effect keys and state writes compare them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).C, C) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(C);
    }
}
