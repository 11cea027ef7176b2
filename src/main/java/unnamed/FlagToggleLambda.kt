package unnamed

/** An information dialog's confirm button, "Done", which closes it. */
class FlagToggleLambda(@JvmField val kind: Int, @JvmField val visible: MutableStateFlow) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bw1.w({ visible.value = false; Unit }, null, true, null, null, null, ThemeToken(9, DialogActionHandler(9), false), composer as Composer, 0, 0)
        return Unit
    }
}
