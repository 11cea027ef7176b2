/*
 * The crop overlay's zoom to a new crop after a resize, launched by CropHandleDragCoroutine: scale
 * and pan go from where they are to target. Animations here have no frames, so both jump to the
 * end at once.
 */
package unnamed

class AnimateZoomCoroutine(
    @JvmField val startScale: Float,
    @JvmField val target: ZoomTarget,
    @JvmField val startOffset: Long,
    @JvmField val scaleState: sk2,
    @JvmField val offsetState: sk2,
    completion: CoroutineContinuation?
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        scaleState.value = target.scale
        EditorUtils.storeOffset(offsetState, target.offset)
        return Unit
    }
}
