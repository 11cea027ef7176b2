// Stands in for Firebase transport's reader of the log_event_dropped rows (kind 8): it adds each
// row's count under its log source and reason code, and reports the totals.
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class RowMapper {
    public final Map counts;

    public RowMapper(int kind, EventStore store, Map counts, LogEventDropped builder) {
        this.counts = counts;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            Map byReason = (Map) counts.computeIfAbsent(cursor.getString(0), k -> new HashMap());
            byReason.merge(cursor.getInt(1), cursor.getLong(2), (a, b) -> (Long) a + (Long) b);
        }
        return new MetricsReport(counts);
    }
}
