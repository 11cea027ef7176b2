package unnamed

/**
 * Merged by kind: the summary dialog text of BatchSummary (the batch settings as
 * describeBatchSettings words them), and the re-run of ByteSizeFormatter.compressIntroCard with the
 * values it was composed with (its restart scope's block).
 */
class yw0 private constructor(
    @JvmField val isDefault: Boolean, @JvmField val state: ResizeBatch?, @JvmField val label: String?, @JvmField val changed: Int,
    @JvmField val onChooseVideo: Function0<Any?>?, @JvmField val onSecondaryAction: Function0<Any?>?, @JvmField val loading: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(isDefault: Boolean, state: ResizeBatch, label: String) : this(isDefault, state, label, 0, null, null, false)
    constructor(changed: Int, onChooseVideo: Function0<Any?>, onSecondaryAction: Function0<Any?>, loading: Boolean) :
        this(false, null, null, changed, onChooseVideo, onSecondaryAction, loading)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (state == null) {
            ByteSizeFormatter.compressIntroCard(loading, onChooseVideo!!, onSecondaryAction!!, composer as Composer, changed or 1)
            return Unit
        }
        return SharedUi.text(ResizeScreenUiKt.describeBatchSettings(state), composer as Composer)
    }
}
