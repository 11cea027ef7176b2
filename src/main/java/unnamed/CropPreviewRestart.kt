/*
 * Calls EditorUtils.cropPreview again with the arguments it captured, and height may be null. The
 * defaults mask goes through unchanged, while changed gets its lowest bit set (6 becomes 7).
 */
package unnamed

/** Composes the crop preview again. */
class CropPreviewRestart(@JvmField val image: ImageSource, @JvmField val settings: ImageTransform, @JvmField val editing: Boolean, @JvmField val showGrid: Boolean, @JvmField val height: DimensionValue?, @JvmField val onCropChange: Function2<Any?, Any?, Any?>, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EditorUtils.cropPreview(image, settings, editing, showGrid, height, onCropChange, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
