/*
 * Checks the reservation kept as "epochDay:amount" under "reservation_" plus the job id.
 * Committing it counts no more than was reserved and removes the entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonetizationUsageTrackerTest {
    @Test
    public void commitReservationCountsAtMostTheReservedAmount() {
        MonetizationUsageTracker tracker = new MonetizationUsageTracker(RuntimeEnvironment.getApplication());
        long today = LocalDate.now().toEpochDay();
        tracker.prefs.edit().putString("reservation_job", today + ":10").commit();
        assertEquals(new MonetizationUsageInfo(0, 10), tracker.computeTodayUsage());

        // Committing 25 against a reservation of 10 moves only 10 into used.
        tracker.commitReservation(25, "job");

        assertFalse(tracker.prefs.contains("reservation_job"));
        assertEquals(new MonetizationUsageInfo(10, 0), tracker.usageFlow.getValue());
    }
}
