// Stands in for Material's ripple StateLayer: whether it is bounded, the ripple alpha source
// (haptics), the animated alpha, the open interactions and the one last animated for (current).
package unnamed

class GestureAggregator : AnimationHolder {
    @JvmField var bounded: Boolean = false
    @JvmField var haptics: Any? = null
    @JvmField var alpha: Scroller? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null

    override val animatable: Any?
        get() = alpha
}
