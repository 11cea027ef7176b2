// Stands in for Compose UI's Offset: x and y packed as two floats' bits in a.
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        a = packed;
    }
}
