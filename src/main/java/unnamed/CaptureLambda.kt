package unnamed

/**
 * Sets one state of the crop-all panel: kinds 8 and 9 pick Brightness and Contrast, 11 opens the
 * panel's information dialog, 12 shows or hides the position chips.
 */
class CaptureLambda(@JvmField val kind: Int, @JvmField val state: sk2) : () -> Any? {
    override fun invoke(): Any? {
        state.value = when (kind) {
            8 -> AdjustmentType.BRIGHTNESS
            9 -> AdjustmentType.CONTRAST
            12 -> state.value != true
            else -> true
        }
        return Unit
    }
}
