/*
 * Calls EditorUtils.editorScreen again with the batch state and action callback it holds. kind is
 * not passed on, and changed is sent with bit 0 set.
 */
package unnamed

/** Composes the per-image editor again. */
class EditorRestartLambda(@JvmField val state: ResizeBatch, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EditorUtils.editorScreen(state, onAction, composer as Composer, changed or 1)
        return Unit
    }
}
