/*
 * Checks the comparator that orders grouped media. Month groups are keyed year*12+month and folder
 * groups by number, and each key is paired with its items. They are sorted by date, total size or
 * heading, and the undated group keyed Long.MIN_VALUE comes last in every sort shown. order builds
 * the comparator for a sort key and selector (0 for Record groups, 1 for SizedItem groups) and
 * returns the keys in sorted order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.ZoneOffset;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryComparator2Test {
    /**
     * Only size and time vary between photos, and the time also makes each URI distinct.
     */
    static Record photo(long size, long time) {
        return new Record("content://media/" + time, "p.jpg", size, 1, 1, time, "k", "Camera", "image/jpeg", 0, false);
    }

    /** Sorts month groups (keyed year*12+month, Long.MIN_VALUE for undated) and returns their keys in order. */
    static List<Long> order(ComparatorKey sort, int selector, Map.Entry... groups) {
        PhotoGroupComparator comparator = new PhotoGroupComparator(sort, PeriodType.MONTH, ZoneOffset.UTC, selector);
        List<Map.Entry> sorted = new ArrayList<>(Arrays.asList(groups));
        // The comparator is a Kotlin function returning a boxed Integer, adapted here to a Java
        // Comparator.
        sorted.sort((a, b) -> (Integer) comparator.invoke(a, b));
        List<Long> keys = new ArrayList<>();
        for (Map.Entry entry : sorted) {
            keys.add((Long) entry.getKey());
        }
        return keys;
    }

    @Test
    public void ordersPeriodGroupsWithUndatedLast() {
        // Epoch-millisecond times for the photos of the three dated groups; the undated photo uses
        // time 0.
        long march2024 = 1709251200000L, april2024 = 1711929600000L, jan2023 = 1672531200000L;
        Map.Entry undated = new SimpleEntry<>(Long.MIN_VALUE, List.of(photo(500, 0)));
        Map.Entry march = new SimpleEntry<>(2024 * 12L + 3, List.of(photo(10, march2024), photo(20, march2024)));
        Map.Entry april = new SimpleEntry<>(2024 * 12L + 4, List.of(photo(40, april2024)));
        Map.Entry january = new SimpleEntry<>(2023 * 12L + 1, List.of(photo(30, jan2023)));
        long m = 2024 * 12L + 3, a = 2024 * 12L + 4, j = 2023 * 12L + 1, u = Long.MIN_VALUE;

        // NEWEST puts higher keys first and OLDEST lower keys first, and the undated group stays
        // last in both.
        assertEquals(List.of(a, m, j, u), order(ComparatorKey.NEWEST, 0, undated, march, january, april));
        assertEquals(List.of(j, m, a, u), order(ComparatorKey.OLDEST, 0, march, undated, april, january));
        // Group sizes: April 40, March 30, January 30; equal sums keep the newer group first.
        assertEquals(List.of(a, m, j, u), order(ComparatorKey.LARGEST, 0, january, undated, march, april));
        // SMALLEST puts March and January (30 each) before April (40). The tie again keeps the
        // newer March first.
        assertEquals(List.of(m, j, a, u), order(ComparatorKey.SMALLEST, 0, april, january, march, undated));
        // By heading: "April 2024", "January 2023", "March 2024".
        assertEquals(List.of(a, j, m, u), order(ComparatorKey.NAME, 0, march, undated, january, april));
    }

    @Test
    public void ordersFolderGroupsByTotalSize() {
        Map.Entry small = new SimpleEntry<>(5L, List.of(new SizedItem("a", "A", "u", 1, 100, 1), new SizedItem("b", "B", "u", 1, 50, 1)));
        Map.Entry large = new SimpleEntry<>(4L, List.of(new SizedItem("c", "C", "u", 3, 200, 1)));
        Map.Entry undated = new SimpleEntry<>(Long.MIN_VALUE, List.of(new SizedItem("d", "D", "u", 1, 900, 0)));
        // Group 4 sorts before group 5 under LARGEST and after it under SMALLEST. The undated
        // group stays last in both, even though it holds the largest item.
        assertEquals(List.of(4L, 5L, Long.MIN_VALUE), order(ComparatorKey.LARGEST, 1, undated, small, large));
        assertEquals(List.of(5L, 4L, Long.MIN_VALUE), order(ComparatorKey.SMALLEST, 1, large, undated, small));
    }
}
