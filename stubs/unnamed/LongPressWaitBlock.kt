// Stands in for Compose foundation's wait for a long press: the next event decides it. A lifted
// pointer is Up, a consumed one Cancel, a moved one Drag (its position kept in the holder).
package unnamed

import kotlin.jvm.internal.Ref

class LongPressWaitBlock(
    @JvmField val pointerId: Long,
    @JvmField val dragPosition: Ref.LongRef,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val event = (scope as PointerScope).currentEvent
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return PressResult.Cancel
        return when {
            change.consumed -> PressResult.Cancel
            !change.pressed -> PressResult.Up
            change.position != change.previousPosition -> {
                dragPosition.element = change.position
                PressResult.Drag
            }
            else -> null
        }
    }
}
