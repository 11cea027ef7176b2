package unnamed

/** SelectedImagesGrid's content (kind 4): a card per image, whose expand button hands the image to onItemClick. */
class SelectedImagesGridContent(
    @JvmField val state: ResizeBatch, @JvmField val columns: Int, @JvmField val onItemClick: Function1<Any?, Any?>, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        for (item in state.items) {
            val image = item as ImageSource
            (scope as LazyGridScope).item(image.key, null, null) { _: Any?, c: Any?, _: Any? ->
                ResizeScreenUiKt.ExpandableCard(image.name, image.uri, image.name, rg2.a, { onItemClick.invoke(image) }, c as Composer, 0)
                Unit
            }
        }
        return Unit
    }
}
