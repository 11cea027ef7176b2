// Stands in for Compose foundation's LazyListMeasuredItem: one measured item of a lazy list, its
// index, main-axis size with spacing, and where it is placed (packed IntOffset, x high, y low).
package unnamed;

public final class PlaceableInfo {
    public final int index;
    private final boolean vertical;
    private final int sizeWithSpacings;
    private long offset;
    public boolean nonScrollable;

    public PlaceableInfo(int index, boolean vertical, int sizeWithSpacings) {
        this.index = index;
        this.vertical = vertical;
        this.sizeWithSpacings = sizeWithSpacings;
    }

    public int sizeWithSpacings() {
        return sizeWithSpacings;
    }

    public boolean isVertical() {
        return vertical;
    }

    public long offsetAt(int placeable) {
        return offset;
    }

    /** Marks the item as placed apart from scrolling (a sticky header). */
    public void resetPlacement() {
        nonScrollable = true;
    }

    /** Places the item at mainAxisOffset along its axis; nothing is laid out across it. */
    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        offset = vertical ? mainAxisOffset & 0xFFFFFFFFL : (long) mainAxisOffset << 32;
    }
}
