// Stands in for the Kotlin lambda that wraps a function as a channel's close handler.
package unnamed

class FunctionWrapper(val kind: Int, val block: Function0<*>) : () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
