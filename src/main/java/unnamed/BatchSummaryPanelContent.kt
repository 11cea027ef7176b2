package unnamed

/**
 * BatchSummary's bottom panel: the settings summary (which opens the summary dialog), an info
 * button, one button per visible option group and "Choose operations" (each opens the settings
 * sheet, on that group or on the picker), and "Resize", which asks to start processing.
 */
class BatchSummaryPanelContent(
    @JvmField val state: ResizeBatch, @JvmField val showInfoDialog: sk2, @JvmField val showSheet: sk2, @JvmField val selectedText: sk2,
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val hasChanges: Boolean, @JvmField val sheetItem: sk2,
    @JvmField val visibleOptions: Set<*>, @JvmField val showSummaryDialog: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SharedUi.textButton(ResizeScreenUiKt.describeBatchSettings(state), true, { showSummaryDialog.value = true }, c)
        bw1.w({ showInfoDialog.value = true }, null, true, null, null, null, ThemeToken(2, ActionLabelContent(2), false), c, 0, 0)
        for (option in visibleOptions) {
            SharedUi.textButton(label(option as BatchOption), !state.busy, { open(option) }, c)
        }
        SharedUi.textButton("Choose operations", !state.busy, { open(null) }, c)
        bw1.a({ onAction.invoke(ProcessClickedAction) }, null, !state.busy && state.items.isNotEmpty(), null, null, null, null, null,
            SharedUi.label("Resize"), c, 0, 0)
        return Unit
    }

    private fun open(option: BatchOption?): Any? {
        sheetItem.value = option
        showSheet.value = true
        return Unit
    }

    private fun label(option: BatchOption) = when (option) {
        BatchOption.FILE_SIZE -> "Make files smaller"
        BatchOption.DIMENSIONS -> "Change dimensions"
        BatchOption.CROP_EDIT -> "Crop / rotate"
    }
}
