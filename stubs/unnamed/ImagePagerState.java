// Stands in for Compose foundation's PagerState: the current page (k); nothing scrolls here.
package unnamed;

public class ImagePagerState extends ScrollableOwner {
    public int currentPage;

    public int k() {
        return currentPage;
    }
}
