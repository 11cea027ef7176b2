package unnamed

/** Composes AdjustmentSlider again. */
class AdjustmentItemBlock(@JvmField val type: AdjustmentType?, @JvmField val settings: ImageTransform, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ImageToolsScreensKt.AdjustmentSlider(type, settings, onChange, composer as Composer, changed or 1)
        return Unit
    }
}
