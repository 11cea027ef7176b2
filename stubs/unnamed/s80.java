// Stands in for the offset of a segment's next link (vj3.next) that the Unsafe reads and swaps use.
package unnamed;

public final class s80 {
    public static final long a;

    static {
        try {
            a = mj.a.objectFieldOffset(vj3.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
