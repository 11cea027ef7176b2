package unnamed

/** The confirmation dialog's dismiss request: a blocking dialog stays until a button is pressed. */
class DialogDismissLambda(@JvmField val kind: Int, @JvmField val dialog: PendingDialog, @JvmField val onDismiss: Function0<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        if (!dialog.isBlocking()) onDismiss.invoke()
        return Unit
    }
}
