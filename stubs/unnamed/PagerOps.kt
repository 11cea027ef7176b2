// Stands in for Compose foundation's rememberPagerState and HorizontalPager: the pager node shows
// its current page's content; its value-change handler takes a page number, as a swipe would.
package unnamed

object PagerOps {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<Any?>, composer: Composer, changed: Int): PagerState {
        var held = composer.rememberedValue()
        // Kept with remember, so the page is lost when the activity is recreated, unlike Compose,
        // which keeps it with rememberSaveable.
        if (held === p70.a) {
            held = PagerState(initialPage, pageCount)
            composer.updateRememberedValue(held)
        }
        return held as PagerState
    }

    @JvmStatic
    fun pager(
        state: PagerState, modifier: ModifierChain?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        key: Function1<Any?, Any?>?, pageNestedScrollConnection: Any?, snapPosition: Any?, overscrollEffect: Any?,
        pageContent: ThemeToken, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the current page is composed; Compose also lays out neighbouring visible and
        // beyond-viewport pages.
        val page = state.currentPageValue()
        val node = composer.emit("HorizontalPager", { c: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            (pageContent.block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LayoutScope.INSTANCE, page, c, 0)
        })
        modifier?.applyTo(node)
        node.enabled = userScrollEnabled
        node.onValueChange = { target -> state.scrollToPage(target as Int) }
    }
}
