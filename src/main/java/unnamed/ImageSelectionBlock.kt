/*
 * Each call runs ImageSelectionPanel again with the captured settings, image, count and callbacks,
 * using the composer it is given.
 */
package unnamed

/** Composes ImageSelectionPanel again. */
class ImageSelectionBlock(@JvmField val settings: ImageTransform, @JvmField val image: ImageSource?, @JvmField val imageCount: Int, @JvmField val onClose: Function0<Any?>, @JvmField val onApply: Function1<Any?, Any?>, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored changed flags are passed with bit 0 set, whatever value force holds.
        ImageToolsScreensKt.ImageSelectionPanel(settings, image, imageCount, onClose, onApply, onSelect, composer as Composer, changed or 1)
        return Unit
    }
}
