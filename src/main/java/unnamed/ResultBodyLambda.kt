package unnamed

/**
 * The resize editor's body: the images in a pager and "Apply" with the image's options and transform
 * ("Save edited copies", EditorActionLambda 14, when the editor is open on the results).
 */
class ResultBodyLambda(
    @JvmField val visible: List<*>, @JvmField val pager: PagerState, @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val index: Int, @JvmField val count: Int, @JvmField val state: ResizeBatch,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val content = ThemeToken(0, { _: Any?, page: Any?, inner: Any?, _: Any? ->
            val image = visible[page as Int] as ImageSource
            PreviewBoxLambda(0, image, state.transformFor(image.key)).invoke(LayoutScope.INSTANCE, inner, 0)
        }, false)
        PagerOps.pager(pager, null, null, null, 1, 12f, null, null, !state.isBusy, PageKeyLambda(0, visible), null, null, null,
            content, c, 0, 0, 0)
        val key = (visible[index] as ImageSource).key
        val apply = { onAction.invoke(ApplyEditorAction(key, state.optionsFor(key), state.transformFor(key))) }
        if (state.editorLocation != ResizeLocation.RESULT) return SharedUi.textButton("Apply", !state.isBusy, apply, c)
        return SharedUi.pieceButton(EditorActionLambda(14), !state.isBusy, apply, c)
    }
}
