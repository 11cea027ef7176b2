// Stands in for Room's SupportSQLiteConnection: a connection over a framework database. The app
// keeps no Room database, so nothing implements it here.
package unnamed

interface WrappedConnection : SqlConnection {
    val db: WrappedDatabase
}
