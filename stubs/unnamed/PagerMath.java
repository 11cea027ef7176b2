// Stands in for Compose foundation's pager helpers that a snap position reads: whether a fling goes
// forward (a positive velocity) and how far the current page is scrolled off its place in pixels
// (nothing scrolls here, so 0).
package unnamed;

public final class PagerMath {
    public static boolean isForward(ScrollableOwner pagerState, float velocity) {
        return velocity > 0.0f;
    }

    public static float currentPageOffset(ScrollableOwner pagerState) {
        return 0.0f;
    }
}
