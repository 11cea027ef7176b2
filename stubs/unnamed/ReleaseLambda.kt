// Stands in for the release block of a priority lock (Compose's mutator): unlocks the mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ReleaseLambda(val mutex: Mutex, completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        mutex.unlock(null)
        return Unit
    }
}
