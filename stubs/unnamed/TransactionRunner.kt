// Stands in for Room's Transactor (a pooled connection that runs transactions): a block in a
// transaction of a type, a block on a prepared statement, and whether a transaction is open.
package unnamed

interface TransactionRunner {
    suspend fun withTransaction(d: TransactionType, block: suspend (ConnectionScope) -> Any?): Any?
    suspend fun useSession(config: String, block: (SqlStatement) -> Any?): Any?
    suspend fun getTransactionState(): Any
}
