// Stands in for sqlite's SupportSQLiteStatement; nothing here calls its members.
package unnamed;

public interface SqlStatementApi {
}
