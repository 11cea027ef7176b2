package unnamed

/** Composes the adjust screen again. */
class AdjustRestartLambda(@JvmField val state: ResizeBatch, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val images: ArrayList<*>, @JvmField val image: ImageSource, @JvmField val index: Int, @JvmField val count: Int, @JvmField val pagerState: PagerState, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EditorUtils.adjustScreen(state, onAction, images, image, index, count, pagerState, composer as Composer, changed or 1)
        return Unit
    }
}
