package unnamed

/** The first value of a remembered state: the adjust tab's state, starting on Brightness. */
class InitialValueLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = p39.x(AdjustmentType.BRIGHTNESS)
}
