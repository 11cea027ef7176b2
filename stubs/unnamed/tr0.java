// Stands in for Compose UI's Dp as a boxed value: C is its value.
package unnamed;

public final class tr0 {
    public final float C;

    public tr0(float value) {
        C = value;
    }
}
