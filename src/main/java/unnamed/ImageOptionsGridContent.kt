package unnamed

/**
 * BatchSummary's grid: one options card per image (ImageOptionsPanel), keyed by the image. The card
 * and its crop button open the image in the crop / edit editor, the expand button in the resize
 * editor (onResetAll, with the image and the editor's tab). With one column the card's image area is
 * 16:9 (columns is its orientation).
 */
class ImageOptionsGridContent(
    @JvmField val state: ResizeBatch, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val onCopyFirstSize: Function1<Any?, Any?>,
    @JvmField val onResetAll: Function2<Any?, Any?, Any?>, @JvmField val columns: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        for (item in state.items) {
            val image = item as ImageSource
            val edit = { onResetAll.invoke(image.key, EditorMode.EDIT) }
            val resize = { onResetAll.invoke(image.key, EditorMode.RESIZE) }
            (scope as LazyGridScope).item(image.key, null, null) { _: Any?, c: Any?, _: Any? ->
                ResizeScreenUiKt.ImageOptionsPanel(image, state.transformFor(image.key), state.imageOptions.containsKey(UriKey(image.key)),
                    edit, resize, edit, columns, c as Composer, 0)
                Unit
            }
        }
        return Unit
    }
}
