// Stands in for a Compose gesture scope that runs a block in its own inner scope and records the
// scope it was entered from (SuspendTask kind 0); the app never builds one.
package unnamed

interface ScopeHolder {
    var currentScope: ReceiverScope?
    val innerScope: Any?

    companion object {
        /** Compose runtime's derivedStateOf, which R8 merged here: ComposeStateHelpers.s. */
        @JvmStatic
        fun derivedStateOf(block: Function0<Any?>): DerivedState = ComposeStateHelpers.s(block)
    }
}
