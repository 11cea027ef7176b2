// Stands in for Compose foundation's pager nested-scroll connection over a PagerState.
package unnamed;

public final class PagerNestedScrollConnection implements NestedScrollConnection {
    public final ImagePagerState state;

    public PagerNestedScrollConnection(ImagePagerState state) {
        this.state = state;
    }
}
