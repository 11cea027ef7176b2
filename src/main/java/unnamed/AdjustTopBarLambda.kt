package unnamed

/**
 * The adjust screen's top bar: back, the title "Adjust", and undo / redo over the image's history
 * (the first commit's "↶" / "↷" in their undo-redo style, EditMenuActions 14 and 15).
 */
class AdjustTopBarLambda(
    @JvmField val image: ImageSource, @JvmField val index: Int, @JvmField val count: Int, @JvmField val modified: Boolean,
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val state: ResizeBatch, @JvmField val showDialog: sk2,
    @JvmField val undoList: List<*>, @JvmField val undoHistory: sk2, @JvmField val key: String, @JvmField val redoHistory: sk2,
    @JvmField val redoList: List<*>, @JvmField val current: ImageTransform, @JvmField val pendingSettings: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.topBar("Adjust", AdjustBackLambda(modified, onAction, showDialog, 0), composer as Composer) { c ->
            ke1.f({ move(undoHistory, undoList, redoHistory, redoList) }, null, undoList.isNotEmpty() && !state.isBusy, null, null,
                ThemeToken(14, EditMenuActions(14), false), c, 0, 0)
            ke1.f({ move(redoHistory, redoList, undoHistory, undoList) }, null, redoList.isNotEmpty() && !state.isBusy, null, null,
                ThemeToken(15, EditMenuActions(15), false), c, 0, 0)
        }

    /** Takes the last settings off one history, puts the current ones on the other, and shows them. */
    private fun move(from: sk2, fromList: List<*>, to: sk2, toList: List<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        from.value = (from.value as Map<Any?, Any?>) + (UriKey(key) to fromList.dropLast(1))
        @Suppress("UNCHECKED_CAST")
        to.value = (to.value as Map<Any?, Any?>) + (UriKey(key) to (toList + current))
        EditorUtils.putSettings(pendingSettings, key, fromList.last() as ImageTransform)
        return Unit
    }
}
