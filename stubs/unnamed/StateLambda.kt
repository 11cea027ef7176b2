// Stands in for DataStore's takeWhile test on its states: continue while the store is not final.
package unnamed

class StateLambda(val kind: Int, completion: Any?, val arity: Int) : TwoArgFunction {
    override fun invoke(state: Any?, continuation: Any?): Any? = state !is FinalState
}
