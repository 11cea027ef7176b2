/*
 * Calls EditorUtils.cropControls again with the image, settings, crop flag and both callbacks it
 * captured, and ignores the force argument.
 */
package unnamed

/** Composes the crop controls again. */
class CropControlsRestart(@JvmField val image: ImageSource, @JvmField val settings: ImageTransform, @JvmField val customCrop: Boolean, @JvmField val onAspect: Function1<Any?, Any?>, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // This sets bit 0 of the captured mask before passing it on. For example, 4 becomes 5.
        EditorUtils.cropControls(image, settings, customCrop, onAspect, onChange, composer as Composer, changed or 1)
        return Unit
    }
}
