package unnamed

/**
 * BatchSummary's operation picker choice (kind 21): the chosen operation becomes the sheet's item,
 * and the sheet gives way to the options dialog, which shows that operation.
 */
class OperationSelectLambda(@JvmField val kind: Int, @JvmField val showSheet: sk2, @JvmField val item: sk2, @JvmField val showDialog: sk2) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        item.value = option
        showSheet.value = false
        showDialog.value = true
        return Unit
    }
}
