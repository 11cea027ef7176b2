package unnamed

/** BatchSummary's summary dialog text: the batch settings as describeBatchSettings words them. */
class yw0(@JvmField val isDefault: Boolean, @JvmField val state: ResizeBatch, @JvmField val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.text(ResizeScreenUiKt.describeBatchSettings(state), composer as Composer)
}
