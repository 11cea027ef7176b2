/*
 * Drives flings and scroll steps of a scrollable target along one orientation, with optional
 * direction reversal. Flings run inside the target's scroll session, and settleFling routes them
 * through an overscroll handler when the content can move. Each step offers its delta to an
 * enclosing viewport both before and after consuming it. Offsets pack two float bit patterns in a
 * Long, with horizontal in the high half and vertical in the low half.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class ScrollingController(
    var scrollState: ScrollableState,
    var scrollScope: da?,
    var overscrollEffect: da,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var layoutInfo: ScrollLayoutHolder,
    val scrollView: ScrollNode,
    val density: Density
) {
    /**
     * Set only for the duration of performFling, and cleared on both success and exception.
     */
    var isFlinging = false
    var flingCount = 1
    var flingBehavior: ScrollingScope = ScrollDefaults.noOpScroll

    val nestedScrollConnection: ScrollingConnection
    val nestedScrollDispatcher: NestedScrollHandler

    init {
        nestedScrollConnection = ScrollingConnection(this)
        nestedScrollDispatcher = NestedScrollHandler(29, this)
    }

    suspend fun scrollWith(priority: MutationPriority, block: SuspendFunction) {
        scrollState.scroll(priority, ScrollWithBlock(this, block, null, 0))
    }

    suspend fun performFling(velocity: Long): PackedVelocity {
        // The fling block receives this holder, and its final value is returned as the remaining
        // velocity.
        val velocityLeft = Ref.LongRef()
        velocityLeft.element = velocity
        isFlinging = true
        try {
            val priority = MutationPriority.Default
            scrollWith(priority, performFlingBlock(this, velocityLeft, velocity, null))
        } catch (e: Throwable) {
            // Catching Throwable also covers cancellation, so the flag is cleared before any exit.
            isFlinging = false
            throw e
        }
        isFlinging = false
        val remaining = velocityLeft.element
        return PackedVelocity(remaining)
    }

    suspend fun settleFling(velocity: Long, skipIfStretch: Boolean) {
        // Skipped entirely when skipIfStretch is set and the effect is a StretchEffect.
        if (!skipIfStretch || overscrollEffect !is StretchEffect) {
            val orientation = this.orientation
            val value = (if (orientation == Orientation.Horizontal) 1 else 2)
            val axisVelocity = PackedVelocity.scale(velocity, 0.0f, 0.0f, value)
            val flingBlock = settleFlingBlock(this, null)
            val overscroll = this.scrollScope
            // Without an overscroll handler, or when neither direction can scroll, the fling runs
            // directly.
            if (overscroll == null || (!scrollState.canScrollForward() && !scrollState.canScrollBackward())) {
                flingBlock(axisVelocity)
            } else {
                overscroll.applyToFling(axisVelocity, flingBlock)
            }
        }
    }

    fun performFlingScroll(scope: ScrollingScope, delta: Long, source: Int): Long {
        val node = layoutInfo.node
        val parent: ScrollLayoutInfo? = node?.viewportInfo()
        // The enclosing viewport gets first claim on the delta; with no node or viewport, nothing
        // is pre-consumed.
        val preConsumed: Long =
            if (parent != null) parent.overscrollOffset(source, delta) else 0L
        val available = PackedOffset.subtract(delta, preConsumed)
        val axisAvailable = if (orientation == Orientation.Horizontal)
            PackedOffset.axisOffset(0.0f, 1, available)
        else
            PackedOffset.axisOffset(0.0f, 2, available)
        // Reversal is applied before scrollBy and undone after it, so with reverseDirection a 10px
        // delta is sent as -10, and a returned -10 counts as 10 consumed.
        val consumed = maybeReverseOffset(
            toOffset(scope.scrollBy(toMainAxisFloat(maybeReverseOffset(axisAvailable))))
        )
        val view = scrollView
        if (view.isAttached) {
            // Notify the view tree observer listeners that the content has scrolled
            val viewTreeObserver: ViewTreeObserver = (requireView(view) as HostView).viewTreeObserver
            try {
                // The reflective method is looked up once and cached on HostView, and any lookup
                // or invoke failure is ignored.
                if (HostView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod: Method = viewTreeObserver.javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    HostView.dispatchOnScrollChangedMethod = declaredMethod
                }
                val method: Method? = HostView.dispatchOnScrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (ignored: Exception) {
            }
        }
        val left = PackedOffset.subtract(available, consumed)
        val node2 = layoutInfo.node
        val parent2: ScrollLayoutInfo? = node2?.viewportInfo()
        // The result sums the pre-consumption, the controller's own consumption and the viewport's
        // post-consumption of the leftover.
        val postConsumed: Long = if (parent2 != null) parent2.scrollDelta(source, consumed, left) else 0L
        return PackedOffset.add(PackedOffset.add(preConsumed, consumed), postConsumed)
    }

    fun toOffset(f: Float): Long {
        if (f == 0.0f) {
            return 0L
        }
        if (orientation === Orientation.Horizontal) {
            return f.toRawBits().toLong() shl 32
        }
        // Masking drops sign extension, so the vertical value sits in the low 32 bits with zero
        // high bits; a zero input returns 0L on either axis.
        return (f.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
    }

    /**
     * Inverse of toOffset for the main axis.
     */
    fun toMainAxisFloat(offset: Long): Float {
        val mainAxisInt: Int
        if (orientation === Orientation.Horizontal) {
            mainAxisInt = ((offset) shr 32).toInt()
        } else {
            mainAxisInt = ((offset) and 0xFFFFFFFF).toInt()
        }

        return Float.fromBits(mainAxisInt)
    }

    fun mainAxisValue(offset: Long): Float {
        // The low half is y and the high half is x; for example, x=3 and y=4 gives about 0.93 rad
        // and counts as vertical, and an exact diagonal also counts as vertical.
        val angle = atan2(
            abs(Float.fromBits(offset.toInt())),
            abs(Float.fromBits((offset shr 32).toInt()))
        )

        val value = orientation
        val orientation2 = Orientation.Vertical
        // Angles of at least 45 degrees (in radians) count as vertical movement
        return if (angle >= 0.7853981633974483) {
            // Movement that falls on the cross axis yields 0.
            if (value == orientation2) {
                Float.fromBits(offset.toInt())
            } else {
                0.0f
            }
        } else {
            if (value == Orientation.Horizontal) {
                Float.fromBits((offset shr 32).toInt())
            } else {
                0.0f
            }
        }
    }

    fun maybeReverseFloat(f: Float): Float {
        return if (reverseDirection) f * -1.0f else f
    }

    fun maybeReverseOffset(offset: Long): Long {
        return if (reverseDirection) PackedOffset.times(-1.0f, offset) else offset
    }

    fun toMainAxis(offset: Long): Float = toMainAxisFloat(offset)

    fun reverseIfNeeded(f: Float): Float = maybeReverseFloat(f)
}
