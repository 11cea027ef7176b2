// Stands in for sqlite-framework's FrameworkSQLiteProgram: the platform statement it wraps.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlStatementImpl {
    public final SQLiteProgram delegate;

    public SqlStatementImpl(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
