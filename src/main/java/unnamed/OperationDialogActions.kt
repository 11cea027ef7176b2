package unnamed

/**
 * OperationDialog's bottom bar: "Cancel" (onClose) and the apply button (applyLabel), which hands
 * the edited options and settings to onApply. It is enabled once something changed, or with
 * forceEnabled; busy false (OperationDialog's default) enables it at once, while the batch's
 * operation sheet passes true, so that an operation applies only what was changed.
 */
class OperationDialogActions(
    @JvmField val onClose: Function0<Any?>, @JvmField val modified: Boolean, @JvmField val busy: Boolean, @JvmField val forceEnabled: Boolean,
    @JvmField val onApply: Function2<Any?, Any?, Any?>, @JvmField val options: MutableStateFlow, @JvmField val settings: MutableStateFlow, @JvmField val applyLabel: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        bw1.w(onClose, null, true, null, null, null, ThemeToken(6, DialogActionHandler(6), false), c, 0, 0)
        bw1.w({ onApply.invoke(options.value, settings.value) }, null, modified || forceEnabled || !busy, null, null, null, SharedUi.label(applyLabel), c, 0, 0)
        return Unit
    }
}
