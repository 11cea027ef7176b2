package unnamed

/**
 * BatchResultsList's action panel, in the first commit's results labels (EditorActionLambda kinds
 * 21-28). Share sends at most 100 images: over that it reads "Select fewer images" (kind 26),
 * disabled, over kind 28's explanation. In selection mode: the count, "Share", "Edit" (the selected
 * results in the editor), "Delete" (the selection dialog) and "Cancel". Otherwise: "Share", "Select",
 * "Delete all" (every output picked, then the selection dialog), "Replace originals" and
 * "Delete originals" (their confirm dialogs, while originals are left), "Retry" for results over
 * their target, "Process more", "Back to originals" (while no original is deleted or replaced) and
 * an info button. Everything waits while an action is busy.
 */
class ResultsActionPanel(
    @JvmField val state: ResizeBatch, @JvmField val busy: Boolean, @JvmField val outputKeys: Set<*>, @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val overTargetCount: Int, @JvmField val originalCount: Int, @JvmField val showOriginalsDialog: sk2, @JvmField val savedCount: Int,
    @JvmField val showConfirmDialog: sk2, @JvmField val selectionMode: sk2, @JvmField val selected: sk2, @JvmField val showInfoDialog: sk2,
    @JvmField val showSelectionDialog: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val chosen = selected.value as Set<*>
        val selecting = selectionMode.value as Boolean
        if (selecting) SharedUi.text("${chosen.size} selected", c)
        val shared = if (selecting) chosen else outputKeys
        if (shared.size > 100) {
            SharedUi.pieceButton(EditorActionLambda(26), false, { Unit }, c)
            EditorActionLambda(28).invoke(c, 0)
        } else {
            SharedUi.pieceButton(EditorActionLambda(if (selecting) 24 else 23), !busy && shared.isNotEmpty(),
                { onAction.invoke(if (selecting) ShareSelectedResultsAction(chosen) else ShareAllResultsAction) }, c)
        }
        if (selecting) {
            val ids = state.results.filter { UriKey((it as ProcessedImageResult).outputUri) in chosen }.map { UriKey((it as ProcessedImageResult).sourceId) }
            SharedUi.pieceButton(EditorActionLambda(22), !busy && ids.isNotEmpty(),
                { onAction.invoke(OpenEditorForImageAction(ids[0].value, ids, EditorMode.RESIZE, ResizeLocation.RESULT)) }, c)
            SharedUi.pieceButton(EditorActionLambda(25), !busy && chosen.isNotEmpty(), { showSelectionDialog.value = true }, c)
            SharedUi.pieceButton(ActionLabelContent(22), true, { selectionMode.value = false; selected.value = emptySet<Any>(); Unit }, c)
            return Unit
        }
        SharedUi.pieceButton(ActionLabelContent(23), !busy && outputKeys.isNotEmpty(), { selectionMode.value = true }, c)
        SharedUi.pieceButton(EditorActionLambda(21), !busy && outputKeys.isNotEmpty(),
            { selectionMode.value = true; selected.value = outputKeys; showSelectionDialog.value = true }, c)
        if (originalCount > 0) {
            SharedUi.pieceButton(DialogActionHandler(23), !busy, { showOriginalsDialog.value = true }, c)
            SharedUi.pieceButton(DialogActionHandler(24), !busy, { showConfirmDialog.value = true }, c)
        }
        if (overTargetCount > 0) SharedUi.textButton("Retry", !busy, { onAction.invoke(RetryTargetAction) }, c)
        SharedUi.pieceButton(ActionLabelContent(24), !busy, { onAction.invoke(StartOverAction) }, c)
        // The originals can be gone back to only while none is deleted or replaced (ReturnToOriginalsAction).
        if (state.deletedOriginalIds.isEmpty() && state.replacedOriginalIds.isEmpty()) {
            SharedUi.pieceButton(ActionLabelContent(25), !busy, { onAction.invoke(ReturnToOriginalsAction) }, c)
        }
        SharedUi.pieceButton(ActionLabelContent(2), true, { showInfoDialog.value = true }, c)
        return Unit
    }
}
