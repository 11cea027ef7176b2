package unnamed

/**
 * A dialog's closing button ("OK"; kind 8, the crop-to-all question, "Cancel"). Kind 9 is the crop
 * preview's hint instead: how to move the crop, by the zoom in state.
 */
class DialogButtonLambda(@JvmField val kind: Int, @JvmField val state: sk2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 9) return SharedUi.text(if ((state.value as Number).toFloat() > 1.01f) "Zoomed \u00b7 drag to move" else "Pinch to zoom", c)
        return SharedUi.textButton(if (kind == 8) "Cancel" else "OK", true, { state.value = false; Unit }, c)
    }
}
