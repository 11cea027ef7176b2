// Stands in for the start (a) and length (b) of the window that TaskDispatcher.c checks against.
package unnamed;

public final class wo {
    public long a;
    public long b;

    /** The start moves only forward: the later of time and start. */
    public static long a(long time, long start) {
        return Math.max(time, start);
    }
}
