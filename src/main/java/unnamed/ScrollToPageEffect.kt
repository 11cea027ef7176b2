package unnamed

/** Moves the editor pager to the current image's page. */
class ScrollToPageEffect(@JvmField val pager: PagerState, @JvmField val index: Int, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (pager.currentPageValue() != index) pager.scrollToPage(index)
        return Unit
    }
}
