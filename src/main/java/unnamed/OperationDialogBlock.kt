/*
 * Holds every argument of one OperationDialog call so that the call can be made again with the
 * same values. invoke takes a composer and ignores its second argument. It repeats the call with
 * the lowest bit of changed set, which Compose reads as forcing recomposition, and returns Unit.
 */
package unnamed

/** Composes OperationDialog again. */
class OperationDialogBlock(
    @JvmField val options: ResizeOptions, @JvmField val settings: ImageTransform, @JvmField val imageCount: Int, @JvmField val enabled: Boolean,
    @JvmField val image: ImageSource?, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val includeSize: Boolean,
    @JvmField val includeDimensions: Boolean, @JvmField val includeEdit: Boolean, @JvmField val applyLabel: String?, @JvmField val closeLabel: String?,
    @JvmField val busy: Boolean, @JvmField val forceEnabled: Boolean, @JvmField val onClose: Function0<Any?>, @JvmField val onApply: Function2<Any?, Any?, Any?>,
    @JvmField val onCancel: Function2<Any?, Any?, Any?>?, @JvmField val changed: Int, @JvmField val changed1: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only changed gets the extra bit; changed1 and defaults pass through as stored. The cast
        // fails if composer is not a Composer.
        ImageToolsScreensKt.OperationDialog(options, settings, imageCount, enabled, image, title, subtitle, includeSize, includeDimensions, includeEdit,
            applyLabel, closeLabel, busy, forceEnabled, onClose, onApply, onCancel, composer as Composer, changed or 1, changed1, defaults)
        return Unit
    }
}
