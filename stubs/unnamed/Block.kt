// Stands in for the library's side job that SuspendBlock case 4 launches (kind 2) and cancels once
// its Task is awaited. Its body is not in this code.
package unnamed

class Block(val kind: Int, val completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("Block kind $kind")
}
