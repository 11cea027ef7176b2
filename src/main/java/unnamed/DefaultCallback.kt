package unnamed

/** OperationDialog's default cancel: does nothing. */
class DefaultCallback(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(options: Any?, settings: Any?): Any? = Unit
}
