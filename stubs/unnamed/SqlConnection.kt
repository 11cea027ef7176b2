// Stands in for androidx.sqlite's SQLiteConnection: prepares statements.
package unnamed

interface SqlConnection {
    fun prepare(sql: String): SqlStatement
}
