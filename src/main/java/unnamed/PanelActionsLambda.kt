package unnamed

/**
 * The crop / edit panel's actions: "Undo", "Redo", "Reset", "Crop all selected" (for more than one
 * image; a free crop only explains that it is individual) and "Apply" for the draft.
 */
class PanelActionsLambda(
    @JvmField val edited: Boolean, @JvmField val busy: Boolean, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val draft: sk2,
    @JvmField val count: Int, @JvmField val anyChanged: Boolean, @JvmField val useOriginal: sk2, @JvmField val cropChanged: Boolean,
    @JvmField val showInfoDialog: sk2, @JvmField val showResetDialog: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SharedUi.textButton("Undo", !busy, { onAction.invoke(UndoAction) }, c)
        SharedUi.textButton("Redo", !busy, { onAction.invoke(RedoAction) }, c)
        SharedUi.textButton("Reset", !busy, { onAction.invoke(ResetEditsAction) }, c)
        if (count > 1) {
            SharedUi.textButton("Crop all selected", !busy, {
                if ((draft.value as ImageTransform).crop != null) showInfoDialog.value = true else showResetDialog.value = true
                Unit
            }, c)
        }
        return SharedUi.textButton("Apply", edited && !busy, { onAction.invoke(draft.value) }, c)
    }
}
