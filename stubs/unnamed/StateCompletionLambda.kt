// Stands in for DataStore's data flow onCompletion block: the collector has gone.
package unnamed

class StateCompletionLambda(val store: PreferenceStore, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? = store.decrementCollector(continuation)
}
