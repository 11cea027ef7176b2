// Stands in for the library listener (kind 3) that wraps a billing ConnectionCallback for
// SuspendBlock case 10's connection.
package unnamed

class ListenerWrapper(@JvmField val client: ConnectionCallback, @JvmField val kind: Int)
