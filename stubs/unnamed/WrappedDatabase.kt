// Stands in for sqlite-framework's FrameworkSQLiteDatabase as Room's transaction runner
// (DatabaseTransactionRunner) uses it: the platform database and its transaction calls, and the
// two reflected framework methods that begin a transaction in a given mode on the thread's session.
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import java.lang.reflect.Method

class WrappedDatabase(val delegate: SQLiteDatabase) {
    fun inTransaction(): Boolean = delegate.inTransaction()
    fun beginTransaction() = delegate.beginTransaction()
    fun beginTransactionNonExclusive() = delegate.beginTransactionNonExclusive()
    fun setTransactionSuccessful() = delegate.setTransactionSuccessful()
    fun endTransaction() = delegate.endTransaction()

    companion object {
        /** SQLiteDatabase.getThreadSession, or null where the platform hides it. */
        val getThreadSessionMethod: Lazy<Method?> = lazy {
            runCatching { SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true } }.getOrNull()
        }

        /** The session's beginTransaction(mode, listener, connectionFlags, cancellationSignal). */
        val beginTransactionMethod: Lazy<Method?> = lazy {
            runCatching {
                getThreadSessionMethod.value!!.returnType.getDeclaredMethod(
                    "beginTransaction", Int::class.javaPrimitiveType, SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType, CancellationSignal::class.java,
                ).apply { isAccessible = true }
            }.getOrNull()
        }

        /** The conflict clauses by algorithm number, as UPDATE takes them. */
        @JvmField
        val D = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    }

    fun m(sql: String) = delegate.execSQL(sql)

    fun h(sql: String) = SqliteStatementWrapper(delegate.compileStatement(sql))
}
