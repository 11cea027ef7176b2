// Stands in for what an animated scroll's frames (MultiFunction's default kind) scroll through:
// scrollBy hands a delta to the target (a scroll scope) and answers how much it took; a delta
// within half a pixel counts as none (FloatUtils).
package unnamed

import kotlin.math.abs

interface ScrollHandler {
    fun scrollBy(target: ScrollTarget, delta: Float): Float
}

interface ScrollTarget

object FloatUtils {
    @JvmStatic
    fun isNearlyZero(value: Float) = abs(value) < 0.5f
}
