// Stands in for Compose's animation of an Offset Animatable toward a new position, as
// CompressionWorkerStep case 8 launches it (a coroutine body of scope and completion): nothing
// animates here, so it goes there at once.
package unnamed

import kotlin.coroutines.Continuation

class OffsetAnimationBlock(private val animatable: StateTarget, private val target: Long, completion: Continuation<*>?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        animatable.snapTo(PackedOffset(target))
        return Unit
    }
}
