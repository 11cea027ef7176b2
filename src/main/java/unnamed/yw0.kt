package unnamed

/** BatchSummary's summary dialog text: the batch settings as describeBatchSettings words them. */
class yw0(@JvmField val isDefault: Boolean, @JvmField val state: ResizeBatch, @JvmField val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = restart?.invoke(composer as Composer) ?:
        SharedUi.text(ResizeScreenUiKt.describeBatchSettings(state), composer as Composer)

    /** Merged role: composes ByteSizeFormatter.compressIntroCard again (the video intro card's restart). */
    private var restart: ((Composer) -> Any?)? = null

    constructor(changed: Int, onChooseVideo: () -> Any?, onSecondaryAction: () -> Any?, loading: Boolean) : this(loading, ResizeBatch(), "") {
        restart = { composer ->
            ByteSizeFormatter.compressIntroCard(loading, onChooseVideo, onSecondaryAction, composer, changed or 1)
            Unit
        }
    }
}
