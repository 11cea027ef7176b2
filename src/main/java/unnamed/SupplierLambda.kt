package unnamed

/** The editor's saved states: kind 12 the adjustment its slider edits (Brightness first), kind 13 whether the crop preview shows its grid. */
class SupplierLambda(@JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? = StateFactory.mutableStateOf(if (kind == 12) AdjustmentType.BRIGHTNESS else false)
}
