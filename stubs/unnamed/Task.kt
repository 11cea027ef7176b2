// Stands in for the library's awaitable result that SuspendBlock case 4 waits on while its side job
// runs: await gives the value, or COROUTINE_SUSPENDED and a later resume of the continuation.
package unnamed

interface Task {
    fun await(continuation: Any?): Any?
}
