/*
 * Checks which event names the analytics wrapper lets through and how counts become range buckets.
 * events is the list that gathers logged names on the analytics instance, and each test clears it
 * first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacySafeAnalyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrivacySafeAnalytics analytics = new PrivacySafeAnalytics(context);
    private final List<String> events = FirebaseAnalytics.getInstance(context).a.events;

    @Test
    public void onlyValidNamesOfAtMostFortyCharactersGoOutAndCountsAsBuckets() {
        events.clear();
        String forty = "a".repeat(40);
        // Only the forty-character name passes. A 41-character name is too long, and a leading
        // digit, a space or an empty name is refused.
        for (String name : List.of(forty, forty + "a", "2nd_try", "has space", "")) {
            analytics.logEvent(name);
        }
        analytics.logLevelEvent(AnalyticsEvent.GALLERY_IMAGES_DELETED, 7);
        analytics.logLevelEvent(AnalyticsEvent.VIDEO_ORIGINALS_REPLACED, 1001);
        analytics.logLevelEvent(AnalyticsEvent.ORIGINALS_DELETED, -3);
        // 7 falls in 6_10, 1001 in over_1000, and -3 is reported as bucket 0.
        assertEquals(List.of(forty, "gallery_images_deleted_6_10", "video_originals_replaced_over_1000", "originals_deleted_0"), events);
    }

    @Test
    public void dailyCountersReportABucketOnceAndStartAgainEachDay() {
        events.clear();
        // The running totals are 3, 5, 5, 6, so 1_5 is reported at the first step and 6_10 at the
        // last. Staying within a bucket logs nothing.
        for (int amount : new int[] {3, 2, 0, 1}) {
            analytics.incrementCount(AnalyticsMetric.PROCESSED, amount);
        }
        assertEquals(6, analytics.prefs.getInt("images_processed_count", 0));
        // Moving the stored day back by one makes the next increment start from zero, so 2 reports
        // 1_5 again.
        analytics.prefs.edit().putLong("day", LocalDate.now().toEpochDay() - 1).commit();
        analytics.incrementCount(AnalyticsMetric.PROCESSED, 2);
        assertEquals(2, analytics.prefs.getInt("images_processed_count", 0));
        assertEquals(List.of("daily_images_processed_1_5", "daily_images_processed_6_10", "daily_images_processed_1_5"), events);
    }
}
