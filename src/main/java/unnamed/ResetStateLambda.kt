package unnamed

/** The operation dialog's "Back" (kind 19): clears the chosen operation, so the sheet shows the picker again. */
class ResetStateLambda(@JvmField val kind: Int, @JvmField val item: sk2) : () -> Any? {
    override fun invoke(): Any? {
        item.value = null
        return Unit
    }
}
