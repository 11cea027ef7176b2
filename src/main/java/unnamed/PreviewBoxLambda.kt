package unnamed

/** A preview box's content: the image with its transform, not editable. */
class PreviewBoxLambda(@JvmField val kind: Int, @JvmField val image: ImageSource, @JvmField val settings: ImageTransform) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        EditorUtils.cropPreview(image, settings, false, false, null, { _: Any?, _: Any? -> Unit }, composer as Composer, 0, 16)
        return Unit
    }
}
