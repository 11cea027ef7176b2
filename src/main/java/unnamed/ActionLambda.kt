package unnamed

/** Sends the editor's UiActions: kinds 3 and 13 close it, 4 and 5 go to the previous and next image. */
class ActionLambda(@JvmField val kind: Int, @JvmField val onAction: Function1<Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? = onAction.invoke(
        when (kind) {
            4 -> NavigateImageAction(-1)
            5 -> NavigateImageAction(1)
            else -> CloseEditorAction
        }
    )
}
