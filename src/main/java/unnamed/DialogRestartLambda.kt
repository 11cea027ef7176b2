/*
 * Calls EditorUtils.confirmationDialog again with the dialog and both callbacks it captured. kind
 * is not passed on, and changed goes through with its lowest bit set.
 */
package unnamed

/** Composes the confirmation dialog again. */
class DialogRestartLambda(
    @JvmField val dialog: PendingDialog, @JvmField val onConfirm: Function0<Any?>, @JvmField val onDismiss: Function0<Any?>,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EditorUtils.confirmationDialog(dialog, onConfirm, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}
