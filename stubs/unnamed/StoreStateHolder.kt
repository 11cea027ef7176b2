// Stands in for DataStore's in-memory cache: the flow of its states and the current one.
package unnamed

import kotlinx.coroutines.flow.Flow

interface StoreStateHolder {
    val stateFlow: Flow<Any?>

    fun currentState(): StoreState
}
