// Stands in for the snapshot-flow block that reads a pager's current page.
package unnamed

class StateReader(val pagerState: PagerState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pagerState.currentPageValue()
}
