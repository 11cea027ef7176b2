package unnamed

/**
 * One page of the image preview's pager: that image of the batch, with its transform. No pinch
 * reaches this host, so the image stays at 1x and zoomListener is never told of a zoom.
 */
class ZoomContent(@JvmField val batch: ResizeBatch, @JvmField val zoomListener: ChangeListener) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val image = batch.items[page as Int] as ImageSource
        return PreviewBoxLambda(0, image, batch.transformFor(image.key)).invoke(scope, composer, 0)
    }
}
