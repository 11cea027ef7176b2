// Stands in for androidx.sqlite's SQLiteStatement: a prepared statement, closed after use.
package unnamed

interface SqlStatement : AutoCloseable
