// Stands in for DataStore's dropWhile test on its states: skip read states no newer than the one
// already emitted.
package unnamed

class DataLambda(val emitted: StoreState, completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(state: Any?, continuation: Any?): Any? =
        state is DataState && emitted is DataState && state.version <= emitted.version
}
