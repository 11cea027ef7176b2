package unnamed

/** The editor pager's page key: the image's key. */
class PageKeyLambda(@JvmField val kind: Int, @JvmField val visible: List<*>) : (Any?) -> Any? {
    override fun invoke(page: Any?): Any? = (visible[page as Int] as ImageSource).key
}
