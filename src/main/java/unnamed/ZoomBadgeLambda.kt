package unnamed

/** The zoom badge: the zoom factor; tapping it returns to 1x with the crop shown at that zoom. */
class ZoomBadgeLambda(
    @JvmField val zoomState: sk2, @JvmField val offsetState: sk2, @JvmField val cropState: sk2, @JvmField val latestCallback: sk2,
    @JvmField val dragState: sk2, @JvmField val crop: NormalizedRect?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val zoom = (zoomState.value as Number).toFloat()
        return SharedUi.textButton(String.format("%.1f\u00d7", zoom), true, {
            (dragState.value as kotlinx.coroutines.Job?)?.cancel(null)
            dragState.value = null
            zoomState.value = 1.0f
            EditorUtils.storeOffset(offsetState, 0L)
            (latestCallback.value as Function2<Any?, Any?, Any?>).invoke(cropState.value, false)
        }, composer as Composer)
    }
}
