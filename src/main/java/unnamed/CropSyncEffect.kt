package unnamed

/** Shows a new crop when no gesture is running; leaving edit mode also resets zoom and pan. */
class CropSyncEffect(
    @JvmField val crop: NormalizedRect?, @JvmField val editing: Boolean, @JvmField val cropState: sk2, @JvmField val dragState: sk2,
    @JvmField val zoomState: sk2, @JvmField val offsetState: sk2, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (dragState.value == null) cropState.value = crop
        if (!editing) {
            zoomState.value = 1.0f
            EditorUtils.storeOffset(offsetState, 0L)
        }
        return Unit
    }
}
