package unnamed

/** The adjust screen's body: the adjustments layout for the current image, over its pending settings. */
class AdjustBodyLambda(
    @JvmField val images: ArrayList<*>, @JvmField val modified: Boolean, @JvmField val state: ResizeBatch,
    @JvmField val pagerState: PagerState, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val index: Int,
    @JvmField val count: Int, @JvmField val pendingSettings: sk2, @JvmField val undoHistory: sk2, @JvmField val redoHistory: sk2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val image = images[index] as ImageSource
        val key = image.key
        val saved = state.transformFor(key)
        fun current() = (pendingSettings.value as Map<*, *>)[UriKey(key)] as ImageTransform? ?: saved
        EditorUtils.adjustmentsLayout(
            image, current(), modified && !state.isBusy, state.isBusy,
            { t -> EditorUtils.putSettings(pendingSettings, key, t as ImageTransform) },
            { previous -> EditorUtils.pushHistory(undoHistory, redoHistory, key, previous as ImageTransform, current()) },
            {
                val now = current()
                val reset = ImageTransform.copy(now, null, null, null, 0, false, false, 0, 0, 0x3F)
                EditorUtils.pushHistory(undoHistory, redoHistory, key, now, reset)
                EditorUtils.putSettings(pendingSettings, key, reset)
            },
            { onAction.invoke(ApplyEditorChangesAction(key, current())) },
            composer as Composer, 0,
        )
        return Unit
    }
}
