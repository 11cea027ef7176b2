// Stands in for the offset of a segment's next link (Segment.next) that the Unsafe reads and swaps use.
package unnamed;

public final class SegmentNextOffset {
    public static final long a;

    static {
        try {
            a = mj.a.objectFieldOffset(Segment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
