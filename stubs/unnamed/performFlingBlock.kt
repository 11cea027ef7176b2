// Stands in for Compose foundation's ScrollingLogic fling block (doFlingAnimation): nothing
// animates here, so the fling moves nothing and all of its velocity is left.
package unnamed

import kotlin.jvm.internal.Ref

class performFlingBlock(val controller: ScrollingController, val velocityLeft: Ref.LongRef, val velocity: Long, completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        velocityLeft.element = velocity
        return Unit
    }
}
