package unnamed

/** An operation card's tap: picks operation [kind] (0 file size, 1 dimensions, 2 crop/edit). */
class OptionAction(@JvmField val kind: Int, @JvmField val onSelect: Function1<Any?, Any?>) : ActionCallback {
    override fun invoke(): Any? = onSelect.invoke(BatchOption.G[kind])
}
