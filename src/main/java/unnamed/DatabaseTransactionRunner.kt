/*
 * Runs blocks against a WrappedConnection, either inside a SQLite transaction or with a prepared
 * statement. runTransaction starts the transaction mode chosen by the TransactionType ordinal,
 * then runs the block with a ConnectionScope bound to this runner. It marks the transaction
 * successful only if the block returns, and it always ends the transaction.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class DatabaseTransactionRunner(
    val database: WrappedConnection
) : TransactionRunner, ConnectionAccessor {

    override suspend fun withTransaction(d: TransactionType, block: suspend (ConnectionScope) -> Any?): Any? =
        runTransaction(d, block)

    override suspend fun useSession(
        config: String,
        block: (SqlStatement) -> Any?
    ): Any? {
        // use closes the prepared statement after block runs, even when block throws.
        return database.prepare(config).use(block)
    }

    override fun getDatabase(): SqlConnection = database

    override suspend fun getTransactionState(): Any =
        database.db.inTransaction()

    suspend fun runTransaction(
        d: TransactionType,
        block: suspend (ConnectionScope) -> Any?
    ): Any? {
        val bb = database.db
        bb.inTransaction()
        // Ordinal 0 calls the two reflected WrappedDatabase methods when both are available. It
        // invokes the begin method on the thread-session object of the underlying SQLiteDatabase,
        // with tag 0 and null arguments. If either method is missing, it falls back to
        // beginTransaction.
        when (d.ordinal) {
            0 -> {
                val tag = 0
                val database2: SQLiteDatabase = bb.delegate
                if (WrappedDatabase.beginTransactionMethod.value == null ||
                    WrappedDatabase.getThreadSessionMethod.value == null
                ) {
                    bb.beginTransaction()
                } else {
                    val begin: Method = WrappedDatabase.beginTransactionMethod.value!!
                    val transactionListener: Method = WrappedDatabase.getThreadSessionMethod.value!!
                    // checkNotNull throws IllegalStateException if the session object is null.
                    val transactionListenerInstance = checkNotNull(transactionListener.invoke(database2))
                    begin.invoke(
                        transactionListenerInstance,
                        tag,
                        null,
                        tag,
                        null
                    )
                }
            }

            // Ordinal 1 begins a non-exclusive transaction, and ordinal 2 uses plain
            // beginTransaction.
            1 -> bb.beginTransactionNonExclusive()
            2 -> bb.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        // If block throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // changes back.
        return try {
            val result = block(ConnectionScope(1, this))
            bb.setTransactionSuccessful()
            result
        } finally {
            bb.endTransaction()
            bb.inTransaction()
        }
    }
}
