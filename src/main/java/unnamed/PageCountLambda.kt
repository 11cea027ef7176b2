package unnamed

/** The editor pager's page count: the images shown. */
class PageCountLambda(@JvmField val kind: Int, @JvmField val visible: List<*>) : () -> Any? {
    override fun invoke(): Any? = visible.size
}
