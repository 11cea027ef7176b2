// Stands in for the kotlinx runBlocking body that waits for a deferred's result (kind 15, the only
// one built): MediaOperation stage 8's wait for a block it started on a dispatcher.
package unnamed

import kotlin.coroutines.Continuation

class AwaitCompletion(private val result: DeferredResult, completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = result.deferred.await(completion)
}
