// Stands in for Compose's recompose loop that SuspendBlock case 19 runs in a Recomposition's effect
// context. The stand-in Compose host recomposes by itself, so this body is not in this code.
package unnamed

class RecomposeLoop(val arity: Int, val completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("RecomposeLoop kind $kind")
}
