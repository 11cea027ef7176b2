// Stands in for Compose foundation's SelectableInfo: raw start (D), end (E) and previous (F) handle
// offsets, its text layout (G), and the anchor at an offset (c).
package unnamed;

public final class SelectableInfo {
    public int D;
    public int E;
    public int F = -1;
    public Object G;
    public long selectableId;

    public dk3 c(int offset) {
        return new dk3(((TextLayoutResult) G).a(offset), offset, selectableId);
    }
}
