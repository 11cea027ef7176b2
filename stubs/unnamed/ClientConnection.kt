// Stands in for the library call that starts a connection with a listener and keeps the caller
// suspended (SuspendBlock case 10). Its body is not in this code.
package unnamed

object ClientConnection {
    @JvmStatic
    fun connect(connection: Any?, listener: ListenerWrapper, continuation: Any?): Any? =
        throw UnsupportedOperationException("ClientConnection.connect")
}
