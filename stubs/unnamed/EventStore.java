// Stands in for Firebase transport's SQLiteEventStore as a StoreTask uses it: the database, a
// clock, the retention period, a count of dropped events, and the cursor helper that closes
// the cursor after reading it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class EventStore {
    public interface Clock {
        long now();
    }

    public static final class Config {
        public final long retention;

        public Config(long retention) {
            this.retention = retention;
        }

        /** Events loaded at most per call (Firebase's default, 200). */
        public int b = 200;
    }

    public final Clock clock;
    public final Config config;

    protected EventStore(Clock clock, Config config) {
        this.clock = clock;
        this.config = config;
    }

    public abstract SQLiteDatabase getDatabase();

    public abstract void record(long count, DropReason reason, String logSource);

    public static Object query(Cursor cursor, RowMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
