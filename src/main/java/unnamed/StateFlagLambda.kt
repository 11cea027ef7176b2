package unnamed

/** Sets a flag or tab state: kinds 0 and 3 close a dialog, kind 1 picks Brightness. */
class StateFlagLambda(@JvmField val kind: Int, @JvmField val state: sk2) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind == 1) AdjustmentType.BRIGHTNESS else false
        return Unit
    }
}
