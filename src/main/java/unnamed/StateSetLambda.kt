package unnamed

/** Sets a flag or tab state: kind 28 picks Contrast, the others (21, 22, 23) close a dialog. */
class StateSetLambda(@JvmField val kind: Int, @JvmField val state: sk2) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind == 28) AdjustmentType.CONTRAST else false
        return Unit
    }
}
