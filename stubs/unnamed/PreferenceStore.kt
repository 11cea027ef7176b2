/*
 * Stands in for DataStore's DataStoreImpl as its data flow and updateData read it: the store's
 * scope, its in-memory state holder and write actor, and the steps that read the state and count
 * the active collectors. The app keeps its settings elsewhere, so nothing implements it here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PreferenceStore {
    val scope: CoroutineScope
    val stateHolder: StoreStateHolder
    val writeActor: StoreWriteActor

    fun readState(continuation: Any?): Any?

    fun incrementCollector(continuation: Any?): Any?

    fun decrementCollector(continuation: Any?): Any?
}
