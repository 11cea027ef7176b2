// Stands in for Compose UI's Dp as a boxed value: C is its value.
package unnamed;

public final class tr0 {
    public final float C;

    public tr0(float value) {
        C = value;
    }

    /** Dp is a value class: two of the same value are equal, as effect keys and state writes compare them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof tr0 && Float.compare(((tr0) other).C, C) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(C);
    }
}
