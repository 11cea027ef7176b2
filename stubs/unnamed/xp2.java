// Stands in for Compose UI's Offset: x and y packed as two floats' bits in a.
package unnamed;

public final class xp2 {
    public final long a;

    public xp2(long packed) {
        a = packed;
    }
}
