package unnamed

/** The file-size section's value callbacks (kinds 3 and 4): each keeps the value it is given in its holder. */
class ChangeAdapter(@JvmField val kind: Int, @JvmField val holder: ValueHolder) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        holder.setValue(value)
        return Unit
    }
}
