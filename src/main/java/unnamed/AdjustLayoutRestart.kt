package unnamed

/** Composes the adjustments layout again. */
class AdjustLayoutRestart(@JvmField val image: ImageSource, @JvmField val settings: ImageTransform, @JvmField val enabled: Boolean, @JvmField val adjusting: Boolean, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val onCommit: Function1<Any?, Any?>, @JvmField val onReset: Function0<Any?>, @JvmField val onApply: Function0<Any?>, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EditorUtils.adjustmentsLayout(image, settings, enabled, adjusting, onChange, onCommit, onReset, onApply, composer as Composer, changed or 1)
        return Unit
    }
}
