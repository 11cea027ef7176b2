package unnamed

/** Back on the adjust screen: asks to apply changed adjustments, else closes the editor. */
class AdjustBackLambda(
    @JvmField val modified: Boolean, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val showDialog: sk2, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (modified) showDialog.value = true else onAction.invoke(CloseEditorAction)
        return Unit
    }
}
