package unnamed

/** "Discard" in the adjust screen's leave dialog: closes the editor without the adjustments. */
class AdjustDismissLambda(@JvmField val onAction: Function1<Any?, Any?>, @JvmField val showDialog: sk2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.textButton("Discard", true, {
        showDialog.value = false
        onAction.invoke(CloseEditorAction)
    }, composer as Composer)
}
