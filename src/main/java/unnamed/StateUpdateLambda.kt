package unnamed

/**
 * Kind 10: the crop preview's disposable effect; on dispose it cancels a running zoom animation.
 * Kind 11: the preview's size callback; it keeps the measured size.
 */
class StateUpdateLambda(@JvmField val kind: Int, @JvmField val state: sk2) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 11) {
            state.value = PackedSize(arg as Long)
            return Unit
        }
        return (arg as Composer.DisposableScope).onDispose {
            (state.value as kotlinx.coroutines.Job?)?.cancel(null)
            state.value = null
            Unit
        }
    }
}
