package unnamed

/** The confirmation dialog's buttons: kind 2 "Cancel" dismisses, kind 3 "OK" confirms. */
class ButtonLabelLambda(@JvmField val kind: Int, @JvmField val onClick: Function0<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.textButton(if (kind == 2) "Cancel" else "OK", true, { onClick.invoke() }, composer as Composer)
}
