// Stands in for Compose foundation's PagerLayoutInfo: the pager's orientation and its page size plus spacing.
package unnamed;

public final class PagerLayoutInfo {
    public final LayoutOrientation orientation;
    public final int pageSizeWithSpacing;

    public PagerLayoutInfo(LayoutOrientation orientation, int pageSizeWithSpacing) {
        this.orientation = orientation;
        this.pageSizeWithSpacing = pageSizeWithSpacing;
    }
}
