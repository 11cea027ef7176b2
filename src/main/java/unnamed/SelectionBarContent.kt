package unnamed

/**
 * A bottom bar. The image panel's: "Cancel" (onClose) and "Done", which hands the edited settings
 * to onApply while they differ from the incoming ones. Kind 0, the video picker's in multi-selection:
 * "Delete" (the chosen videos become the pending list that the delete dialog asks about) and
 * "Select" (the callback, which takes the chosen videos).
 */
class SelectionBarContent(
    @JvmField val kind: Int, @JvmField val onClose: Function0<Any?>?, @JvmField val onApply: Function1<Any?, Any?>?,
    @JvmField val state: Any?, @JvmField val modified: Boolean, @JvmField val uiState: Any?,
) : (Any?, Any?) -> Any? {
    constructor(onClose: Function0<Any?>, onApply: Function1<Any?, Any?>, settings: MutableStateFlow, modified: Boolean) :
        this(-1, onClose, onApply, settings, modified, null)
    constructor(kind: Int, uiState: Any?, callback: Function0<Any?>, selection: Any?) : this(kind, callback, null, selection, false, uiState)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 0) {
            val ui = uiState as VideoUiState
            val chosen = ui.items.filter { it.id in ui.selectedIds }
            bw1.w({ (state as sk2).setValue(chosen) }, null, chosen.isNotEmpty(), null, null, null, ThemeToken(21, ActionLabelContent(21), false), c, 0, 0)
            bw1.w(onClose!!, null, chosen.isNotEmpty(), null, null, null, ThemeToken(23, ActionLabelContent(23), false), c, 0, 0)
            return Unit
        }
        bw1.w(onClose!!, null, true, null, null, null, ThemeToken(6, DialogActionHandler(6), false), c, 0, 0)
        bw1.w({ onApply!!.invoke((state as MutableStateFlow).value) }, null, modified, null, null, null, ThemeToken(9, DialogActionHandler(9), false), c, 0, 0)
        return Unit
    }
}
