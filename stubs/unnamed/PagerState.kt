// Stands in for Compose foundation's PagerState: the current page (a snapshot state, so readers
// recompose) of pageCount pages.
package unnamed

class PagerState(initialPage: Int, @JvmField val pageCount: Function0<Any?>) {
    @JvmField val page = sk2(initialPage)

    fun currentPageValue(): Int = page.value as Int

    fun scrollToPage(target: Int) {
        page.value = target.coerceIn(0, maxOf(0, (pageCount.invoke() as Int) - 1))
    }

    /** currentPage under its other name (a member, so Java callers reach it too). */
    fun currentPage(): Int = currentPageValue()
}
