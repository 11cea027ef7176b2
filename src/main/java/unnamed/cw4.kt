package unnamed

/**
 * BatchSummary's options dialog: the operation picker over the batch, with the groups already
 * chosen marked. Picking one opens the settings sheet on it; closing only closes the dialog.
 */
class cw4(
    @JvmField val state: ResizeBatch, @JvmField val showDialog: sk2, @JvmField val showSheet: sk2, @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val selectedText: sk2, @JvmField val saved: Set<*>, @JvmField val sheetItem: sk2, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImageToolsScreensKt.OperationPicker(state.items.size, LinkedHashSet(saved), { option: Any? ->
            sheetItem.value = option
            showDialog.value = false
            showSheet.value = true
        }, { showDialog.value = false }, composer as Composer, 0)
        return Unit
    }
}
