package unnamed

/** Opens a dialog by setting its flag. */
class ShowFlagLambda(@JvmField val kind: Int, @JvmField val state: sk2) : () -> Any? {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
