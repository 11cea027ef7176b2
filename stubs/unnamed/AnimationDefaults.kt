// Stands in for Material ripple's default state-layer tween (defaultSpec): 15 ms, linear.
package unnamed

object AnimationDefaults {
    @JvmField val defaultSpec = Measure2Spec(15, Easings.standard)
}
