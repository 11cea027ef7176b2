// Stands in for a library's suspending search for a string (SuspendBlock case 24).
package unnamed

interface Searcher {
    fun search(query: String, continuation: Any?): Any?

    fun search(continuation: Any?): Any?
}
