// Stands in for DataStore's State: not read yet, read (a value and its version), a read that
// failed, or final (the store is closed).
package unnamed

sealed class StoreState

class DataState(val value: Any?, val version: Int) : StoreState()

object UninitializedState : StoreState()

class ReadErrorState(val error: Throwable) : StoreState()

class FinalState(val error: Throwable) : StoreState()
