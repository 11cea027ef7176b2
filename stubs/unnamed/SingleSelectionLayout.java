// Stands in for Compose foundation's SingleSelectionLayout: whether the start handle moves (D), the
// previous selection (E), the one selectable (F) and its cross status (c).
package unnamed;

public final class SingleSelectionLayout {
    public boolean D;
    public Object E;
    public Object F;

    public le0 c() {
        z00 info = (z00) F;
        return info.D < info.E ? le0.NOT_CROSSED : info.D > info.E ? le0.CROSSED : le0.COLLAPSED;
    }
}
