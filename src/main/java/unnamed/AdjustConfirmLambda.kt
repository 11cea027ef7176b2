package unnamed

/** "Apply" in the adjust screen's leave dialog: applies the adjustments and closes the editor. */
class AdjustConfirmLambda(
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val key: String, @JvmField val state: ResizeBatch,
    @JvmField val current: ImageTransform, @JvmField val showDialog: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.textButton("Apply", !state.isBusy, {
        showDialog.value = false
        onAction.invoke(ApplyEditorChangesAction(key, current))
        onAction.invoke(CloseEditorAction)
    }, composer as Composer)
}
