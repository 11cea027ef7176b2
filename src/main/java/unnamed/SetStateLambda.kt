package unnamed

/** Kind 6 resets the panel's settings to the unedited transform; kinds 7, 10 and 14 close a dialog. */
class SetStateLambda(@JvmField val kind: Int, @JvmField val state: MutableStateFlow) : ActionCallback {
    override fun invoke(): Any? {
        state.value = if (kind == 6) ImageTransform() else false
        return Unit
    }
}
