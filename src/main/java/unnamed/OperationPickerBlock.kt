/*
 * Keeps one OperationPicker call's arguments and repeats that call with the given composer and
 * with changed plus its lowest bit, returning Unit.
 */
package unnamed

/** Composes OperationPicker again. */
class OperationPickerBlock(@JvmField val imageCount: Int, @JvmField val applied: java.util.LinkedHashSet<*>, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val onClose: Function0<Any?>, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ImageToolsScreensKt.OperationPicker(imageCount, applied, onSelect, onClose, composer as Composer, changed or 1)
        return Unit
    }
}
