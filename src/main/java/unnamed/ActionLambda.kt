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

    /**
     * The resize panel's kinds, which hold three values: 6 picks a resize mode (onChange, options,
     * mode); 10 hands the listed items to target and ends the selection (items, selection flag,
     * target); 17 picks a file name and closes the list (onSelect, name, shown flag). The action
     * is onAction, which does not use the editor action handed to it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(kind, { _: Any? ->
        when (kind) {
            6 -> (first as Function1<Any?, Any?>)(ResizeOptions.copy(second as ResizeOptions, third as ResizeMode, 0, 0, 0, false, 0, 0, null, false, null, false, 2046))
            10 -> {
                (second as ObservableValue).value = false
                (third as ObservableValue).value = first
            }
            else -> {
                (third as ObservableValue).value = false
                (first as Function1<Any?, Any?>)(second)
            }
        }
        Unit
    })

    /**
     * The crop-all panel's tools: kinds 0 and 1 turn left and right (an explicit crop turns with
     * the image), 2 and 3 mirror and flip, as the editor's RotateLambda and FlipLambda do.
     */
    constructor(onChange: Function1<Any?, Any?>, settings: ImageTransform, kind: Int) : this(kind, { _: Any? ->
        (if (kind < 2) RotateLambda(settings.crop != null, settings, onChange, settings.crop, kind) else FlipLambda(onChange, settings, kind + 2)).invoke()
    })
}
