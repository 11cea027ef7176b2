// Stands in for Compose foundation's Selection: start (a) and end (b) anchors and handlesCrossed (c);
// a(...) is its copy with defaults (mask bit 1 keeps the start, bit 2 the end).
package unnamed;

public final class ek3 {
    public final dk3 a;
    public final dk3 b;
    public final boolean c;

    public ek3(dk3 start, dk3 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static ek3 a(ek3 selection, dk3 start, dk3 end, boolean handlesCrossed, int mask) {
        return new ek3((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, handlesCrossed);
    }
}
