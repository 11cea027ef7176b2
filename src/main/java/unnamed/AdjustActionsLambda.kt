package unnamed

/** The adjust panel's actions: "Reset" brightness and contrast, and "Apply". */
class AdjustActionsLambda(
    @JvmField val settings: ImageTransform, @JvmField val adjusting: Boolean, @JvmField val onReset: Function0<Any?>,
    @JvmField val enabled: Boolean, @JvmField val onApply: Function0<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SharedUi.textButton("Reset", !adjusting && (settings.brightness != 0 || settings.contrast != 0), { onReset.invoke() }, c)
        return SharedUi.textButton("Apply", enabled && !adjusting, { onApply.invoke() }, c)
    }
}
