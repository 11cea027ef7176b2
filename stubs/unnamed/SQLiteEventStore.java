// Stands in for Firebase transport's SQLiteEventStore under the names that TaskDispatcher uses: an
// EventStore with its config as F, a as getDatabase and m as record. Loading a context's events
// (k) is left to the store that extends it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SQLiteEventStore extends EventStore {
    public final Config F;

    protected SQLiteEventStore(Clock clock, Config config) {
        super(clock, config);
        this.F = config;
    }

    /** At most limit events of the context, oldest first. */
    public abstract ArrayList k(SQLiteDatabase database, ko context, int limit);

    public SQLiteDatabase a() {
        return getDatabase();
    }

    public void m(long count, DropReason reason, String logSource) {
        record(count, reason, logSource);
    }

    /** The ids as an SQL list: "(3,7,9)". */
    public static String p(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            list.append(it.next());
            if (it.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }
}
