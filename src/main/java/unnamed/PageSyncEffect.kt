package unnamed

/** A swipe to another page opens that image: NavigateImageAction by the pages moved. */
class PageSyncEffect(
    @JvmField val visible: List<*>, @JvmField val pager: PagerState, @JvmField val image: ImageSource,
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val state: ResizeBatch, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val index = visible.indexOfFirst { (it as ImageSource).key == image.key }
        val page = pager.currentPageValue()
        if (index >= 0 && page != index) onAction.invoke(NavigateImageAction(page - index))
        return Unit
    }
}
