// Stands in for a Compose gesture's suspend block (SuspendTask kind 3): built from a captured one's
// owner, state and handler, given the pointer input and a packed position, then run with
// invokeSuspend. Its body is not in this code.
package unnamed

class PointerTask(@JvmField val owner: Any?, @JvmField val state: Any?, @JvmField val handler: Any?, @JvmField val completion: Any?) {
    @JvmField var input: PointerInput? = null
    @JvmField var position: Long = 0

    fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("PointerTask")
}
