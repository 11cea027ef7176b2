package unnamed

/**
 * BatchSummary's options dialog, which the sheet's picker opens on the operation chosen
 * (OperationSelectLambda): that operation's settings as the sheet shows them (OverlayLambda branch
 * 2), held by the dialog. Applying or going back returns to the picker, whose close ends the dialog.
 */
class OperationOptionsDialog(
    @JvmField val state: ResizeBatch, @JvmField val showDialog: sk2, @JvmField val showSheet: sk2, @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val selectedText: sk2, @JvmField val saved: Set<*>, @JvmField val sheetItem: sk2, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        OverlayLambda(state, LinkedHashSet(saved), showDialog, showSheet, onAction, selectedText, saved, sheetItem)
            .invoke(LayoutScope.INSTANCE, composer, 0)
}
