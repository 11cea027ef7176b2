// Stands in for Room's RawConnectionAccessor: the connection under a pooled connection.
package unnamed

interface ConnectionAccessor {
    fun getDatabase(): SqlConnection
}
