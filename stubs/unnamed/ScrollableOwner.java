// Another name of Compose foundation's PagerState (ImagePagerState extends it) as a pager's snap position reads
// it: its layout info, page size and density. Nothing is laid out here, so pages have no size and
// the density is 1.
package unnamed;

public abstract class ScrollableOwner {
    public final Density density = new SimpleDensity(1.0f, 1.0f);

    public PagerLayoutInfo getLayoutInfo() {
        return new PagerLayoutInfo(LayoutOrientation.Horizontal, 0);
    }

    public int getPageSize() {
        return 0;
    }
}
