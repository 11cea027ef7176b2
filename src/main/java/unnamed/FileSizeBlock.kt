/*
 * Re-runs FileSizeLabel with the captured options, check states and callbacks, casting the
 * composer argument to Composer.
 */
package unnamed

/** Composes FileSizeLabel again. */
class FileSizeBlock(@JvmField val options: ResizeOptions, @JvmField val checked: Boolean, @JvmField val onTargetChange: Function1<Any?, Any?>, @JvmField val onToggle: Function0<Any?>, @JvmField val secondChecked: Boolean, @JvmField val onSecondToggle: Function0<Any?>, @JvmField val onOptionsChange: Function1<Any?, Any?>, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The captured changed flags are passed with bit 0 set; the force argument is never read.
        ImageToolsScreensKt.FileSizeLabel(options, checked, onTargetChange, onToggle, secondChecked, onSecondToggle, onOptionsChange, composer as Composer, changed or 1)
        return Unit
    }
}
