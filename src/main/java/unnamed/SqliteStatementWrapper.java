/*
 * Wraps an Android SQLiteStatement, passing it to SqlStatementImpl and also keeping it in a public
 * field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqlStatementImpl implements SqlStatementApi {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
