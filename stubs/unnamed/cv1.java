// Stands in for Compose UI's IntSize: width in the high 32 bits of a, height in the low 32 bits.
package unnamed;

public final class cv1 {
    public final long a;

    public cv1(long packed) {
        a = packed;
    }
}
