// Stands in for Compose foundation's MutatorMutex: the running mutation and the lock that mutations
// take in turn. claim makes a mutation the current one, cancelling a running one of no higher
// priority; against a higher one the claim fails with a CancellationException.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

class MutationGuard {
    @JvmField val currentMutation = AtomicReference<Mutation?>(null)
    @JvmField val lock = Mutex()

    fun claim(mutation: Mutation) {
        while (true) {
            val old = currentMutation.get()
            if (old != null && mutation.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(old, mutation)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
