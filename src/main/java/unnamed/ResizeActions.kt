package unnamed

/** The resize screen's top bar actions: "Undo" and "Redo" of the batch settings, and "Start over" once a batch is loaded. */
class ResizeActions(
    @JvmField val count: Int, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val onStartOver: Function1<Any?, Any?>, @JvmField val state: sk2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val batch = state.value as ResizeBatch
        if (batch.phase == ScreenPhase.CONFIGURE) {
            SharedUi.textButton("Undo", !batch.busy && batch.undoStack.isNotEmpty(), { onAction.invoke(UndoAction) }, c)
            SharedUi.textButton("Redo", !batch.busy && batch.redoStack.isNotEmpty(), { onAction.invoke(RedoAction) }, c)
        }
        if (count > 0) SharedUi.textButton("Start over", !batch.busy, { onStartOver.invoke(StartOverAction) }, c)
        return Unit
    }
}
