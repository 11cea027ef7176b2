package unnamed

/** The first value of a remembered state: the adjust tab starts on Brightness. */
class InitialValueLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = AdjustmentType.BRIGHTNESS
}
