// Stands in for a library's suspend () -> T value supplier: get with an explicit continuation.
package unnamed

fun interface SuspendSupplier {
    fun get(continuation: Any?): Any?
}
