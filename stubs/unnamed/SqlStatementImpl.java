// Stands in for sqlite-framework's FrameworkSQLiteProgram: the platform statement it wraps.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds only nulls, doubles and longs; FrameworkSQLiteProgram also binds strings and blobs.
 */
public class SqlStatementImpl {
    public final SQLiteProgram delegate;

    public SqlStatementImpl(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void g(int index) {
        delegate.bindNull(index);
    }

    public void z(double value, int index) {
        delegate.bindDouble(index, value);
    }

    public void d(int index, long value) {
        delegate.bindLong(index, value);
    }
}
