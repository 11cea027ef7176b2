// Stands in for Compose foundation's Selection.AnchorInfo: direction (a), offset (b), selectable id (c).
package unnamed;

public final class dk3 {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public dk3(ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
