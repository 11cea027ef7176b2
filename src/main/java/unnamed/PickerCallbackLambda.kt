package unnamed

/** The operation picker's close ("Done", kind 6): the sheet closes and its item is cleared, as DismissAndClearAction kind 4. */
class PickerCallbackLambda(@JvmField val showSheet: sk2, @JvmField val item: sk2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = DismissAndClearAction(showSheet, item, 4).invoke()
}
