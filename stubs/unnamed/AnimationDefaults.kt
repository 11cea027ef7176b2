// Stands in for Material ripple's default state-layer tween (defaultSpec): 15 ms, linear.
package unnamed

object AnimationDefaults {
    @JvmField val defaultSpec = Measure2Spec(15, Easings.standard)

    /** Compose foundation's rowMeasurePolicy, which R8 merged here: RowKt.a. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): s30 =
        RowKt.a(arrangement, alignment, composer, changed)
}
