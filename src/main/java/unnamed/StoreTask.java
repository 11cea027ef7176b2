/*
 * Runs one of two database jobs on an EventStore inside a transaction, chosen by the selector.
 * Selector 0 reads the log_event_dropped rows into a MetricsReport, and any other value purges
 * events older than the retention window. Each job marks the transaction successful only after its
 * work completes, and endTransaction in finally commits it or else rolls it back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class StoreTask implements DbCallable {
    public final int selector;
    public final EventStore store;

    public StoreTask(EventStore store, int selector) {
        this.selector = selector;
        this.store = store;
    }

    @Override
    public final Object call() {
        EventStore dbClient = this.store;
        switch (this.selector) {
            case 0: {
                int defaultCount = MetricsReport.defaultCount;
                LogEventDropped builder = new LogEventDropped();
                builder.start = null;
                builder.items = new ArrayList<>();
                builder.end = null;
                builder.label = "";
                HashMap countByLogEvents = new HashMap<>();
                SQLiteDatabase db = dbClient.getDatabase();
                db.beginTransaction();
                MetricsReport report;
                try {
                    // The rows go to EventStore.query with a RowMapper given the store, an empty
                    // count map and the builder.
                    report = (MetricsReport) EventStore.query(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new RowMapper(8, dbClient, countByLogEvents, builder));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return report;
            }
            default: {
                // For example, a time of 10,000 with a retention of 3,000 gives a cutoff of 7,000;
                // only timestamps below it are counted and deleted.
                long cutoff = dbClient.clock.now() - dbClient.config.retention;
                SQLiteDatabase db = dbClient.getDatabase();
                db.beginTransaction();
                int deleted;
                try {
                    // The same args array feeds both the count query and the delete, so both use
                    // one cutoff.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // Drops are recorded per transport before the delete, while those rows
                            // still exist.
                            dbClient.record(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return deleted;
            }
        }
    }
}
