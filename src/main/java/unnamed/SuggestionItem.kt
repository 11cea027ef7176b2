package unnamed

/** The operation picker's bottom card: "Done", which closes the picker. */
class SuggestionItem(@JvmField val kind: Int, @JvmField val onClose: Function0<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bw1.w(onClose, null, true, null, null, null, ThemeToken(9, DialogActionHandler(9), false), composer as Composer, 0, 0)
        return Unit
    }
}
