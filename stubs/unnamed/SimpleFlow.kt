// Stands in for DataStore's map from its states to the data flow's values: a read state gives its
// value, a failed read throws its error; no other state may reach it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class SimpleFlow(val kind: Int, val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.map { state ->
        when (state) {
            is DataState -> state.value
            is ReadErrorState -> throw state.error
            else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }.collect(collector)
}
