package unnamed

/**
 * The crop preview's pointer handler: each gesture runs CropHandleDragCoroutine (24 px handle
 * reach, 16 px edge margin) over the preview's image rectangle and states.
 */
class CropGestureHandler(
    @JvmField val imageRect: FloatRect, @JvmField val uiScope: TaskScope, @JvmField val dragState: sk2, @JvmField val zoomState: sk2,
    @JvmField val offsetState: sk2, @JvmField val cropState: sk2, @JvmField val latestCallback: sk2,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        CropHandleDragCoroutine(imageRect, 24f, 16f, uiScope, dragState, zoomState, offsetState, cropState, latestCallback, null)
            .invoke(scope, continuation)
}
