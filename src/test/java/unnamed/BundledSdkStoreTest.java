/*
 * Checks two pieces of a bundled Firebase transport layer. The first is a store task that deletes
 * events older than a retention window, after reporting each transport's count with the too-old
 * reason. The second is a registry that concatenates its entries' parallel arrays in insertion
 * order and skips an entry whose key was already taken.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the bundled Firebase transport store and provider registry. */
@RunWith(RobolectricTestRunner.class)
public class BundledSdkStoreTest {
    @Test
    public void oldEventsAreCountedPerTransportThenDeleted() {
        // An in-memory database holding only the two columns the cleanup reads and deletes by.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (timestamp_ms INTEGER, transport_name TEXT)");
        db.execSQL("INSERT INTO events VALUES (1000, 'a'), (2000, 'a'), (3000, 'b'), (5000, 'b'), (9000, 'a')");
        StringBuilder recorded = new StringBuilder();
        // The clock is fixed at 10000 ms with a 5000 ms retention, so rows at 1000 and 2000 (a)
        // and 3000 (b) are expired, while 5000 and 9000 remain.
        EventStore store = new EventStore(() -> 10_000L, new EventStore.Config(5_000L)) {
            @Override
            public SQLiteDatabase getDatabase() {
                return db;
            }

            @Override
            public void record(long count, DropReason reason, String logSource) {
                recorded.append(logSource).append(count).append(reason).append(';');
            }
        };
        // The task's result is the total number of rows removed across transports.
        assertEquals(3, new StoreTask(store, 1).call());
        assertEquals("a2MESSAGE_TOO_OLD;b1MESSAGE_TOO_OLD;", recorded.toString());
        assertEquals(2, android.database.DatabaseUtils.queryNumEntries(db, "events"));
    }

    @Test
    public void registryMergesEntriesInInsertionOrderKeepingTheFirstPerKey() {
        ProviderRegistry registry = new ProviderRegistry(2);
        registry.putEntry(new RegistryEntry(new int[] {1}, new long[] {10}, new long[] {100}, new long[] {7}));
        // Key 7 repeats the first entry's key, so none of this entry's values appear in the merge.
        registry.putEntry(new RegistryEntry(new int[] {9}, new long[] {90}, new long[] {900}, new long[] {7}));
        registry.putEntry(new RegistryEntry(new int[] {2, 3}, new long[] {20, 30}, new long[] {200, 300}, new long[] {8, 9}));
        // An empty entry contributes nothing to any merged array.
        registry.putEntry(new RegistryEntry(new int[0], new long[0], new long[0], new long[0]));
        RegistryEntry merged = registry.merge();
        // Each merged array is the first entry's values followed by the third entry's, index for
        // index across the four arrays.
        assertArrayEquals(new int[] {1, 2, 3}, merged.sizes);
        assertArrayEquals(new long[] {10, 20, 30}, merged.offsets);
        assertArrayEquals(new long[] {100, 200, 300}, merged.lengths);
        assertArrayEquals(new long[] {7, 8, 9}, merged.keys);
    }
}
