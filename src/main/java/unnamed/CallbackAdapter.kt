package unnamed

/** The file-size section's info buttons (kinds 4 and 5): each opens its alert by setting its holder to true. */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val holder: ValueHolder) : () -> Any? {
    override fun invoke(): Any? {
        holder.setValue(true)
        return Unit
    }
}
