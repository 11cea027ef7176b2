// Stands in for Compose foundation's PagerState.animateScrollToPage: no frames run here, so the pager
// jumps to the page at once.
package unnamed

object PageScrollState {
    @JvmStatic
    fun scrollToPage(pager: PagerState, page: Int) = pager.scrollToPage(page)
}
