package unnamed

/** The confirmation dialog's title (kind 0) or message (kind 1). */
class DialogTextLambda(@JvmField val dialog: PendingDialog, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.text(if (kind == 0) dialog.title() else dialog.message(), composer as Composer)
}
