// Stands in for the library object whose connection SuspendBlock case 10 starts.
package unnamed

interface ConnectionHolder {
    val connection: Any?
}
