// Stands in for Compose foundation's PagerState as rememberPagerState makes it: the current page and
// the page count it reads from its pageCount block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultPagerState extends ImagePagerState {
    public final Function0 pageCount;

    public DefaultPagerState(int initialPage, Function0 pageCount) {
        this.currentPage = initialPage;
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return (Integer) pageCount.invoke();
    }
}
