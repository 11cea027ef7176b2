// Stands in for Compose foundation's SingleSelectionLayout: whether the start handle moves (D), the
// previous selection (E), the one selectable (F) and its cross status (c).
package unnamed;

public final class SingleSelectionLayout {
    public boolean D;
    public Object E;
    public Object F;

    public CrossStatus c() {
        SelectableInfo info = (SelectableInfo) F;
        return info.D < info.E ? CrossStatus.NOT_CROSSED : info.D > info.E ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
