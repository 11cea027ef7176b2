// Stands in for Room's transaction scope handed to a transaction block: the runner it belongs to
// and its kind.
package unnamed

class ConnectionScope(val kind: Int, val runner: TransactionRunner)
