package unnamed

/** The bar under the resize screen's top bar while the batch is configured (kind 0): its settings summary. */
class ConfigureBar(@JvmField val kind: Int, @JvmField val state: sk2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.text(ResizeScreenUiKt.describeBatchSettings(state.value as ResizeBatch), composer as Composer)
}
