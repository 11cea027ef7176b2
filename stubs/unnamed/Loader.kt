// Stands in for a library's suspending loader of a set of values (SuspendBlock case 15).
package unnamed

interface Loader {
    fun load(continuation: Any?): Any?
}
