// Stands in for DataStore's store lambdas, picked by kind: 0 counts a new collector of the data
// flow (its onStart), 2 reads the state (run in the store's scope).
package unnamed

class StoreLambda(val store: PreferenceStore, completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        if (kind == 0) store.incrementCollector(continuation) else store.readState(continuation)
}
