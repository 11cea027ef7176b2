/*
 * Logs analytics events by name and keeps per-day counters that report coarse buckets rather than
 * exact totals. logEvent checks a name's length and pattern, then queues it on the
 * FirebaseAnalytics client, swallowing any failure. logLevelEvent and incrementCount both build
 * names of the form base_bucketLabel and send them through logEvent. Counters live in a private
 * SharedPreferences file, updated under a static lock. The file is wiped whenever the stored day
 * differs from today.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDate;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySafeAnalytics
{
    public static final Object LOCK;

    private static final String BUCKET_SUFFIX = "_bucket";
    private static final String COUNT_SUFFIX = "_count";
    private static final String DAY_KEY = "day";

    public final Context context;
    public final LazyValue analyticsLazy;
    public final SharedPreferences prefs;

    static
    {
        LOCK = new Object();
    }

    public PrivacySafeAnalytics(Context context)
    {
        // Keeps the application context so the object doesn't pin a shorter-lived one, such as an
        // activity.
        this.context = context.getApplicationContext();
        ValueProvider s = new ValueProvider(3, this);
        this.analyticsLazy = new LazyValue(s);
        // Mode 0 is MODE_PRIVATE.
        this.prefs = this.context.getSharedPreferences(
                "privacy_safe_analytics_daily",
                0);
    }

    public final void logLevelEvent(AnalyticsEvent event, int level)
    {
        event.getClass();
        String eventName = event.name;

        CountBucket.Companion.getClass();
        String bucketStr = ArrangementKind.toCountBucket(level).label;

        logEvent(eventName + "_" + bucketStr);
    }

    public final void logEvent(String name)
    {
        name.getClass();
        // Names over 40 characters are dropped silently, as are names that don't match the pattern
        // below.
        if (name.length() > 40)
        {
            return;
        }

        Pattern nameRegex = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]*");

        nameRegex.getClass();
        if (nameRegex.matcher(name).matches())
        {
            try
            {
                // The lazy value must yield a FirebaseAnalytics instance, since it is cast to one
                // here.
                Object firebaseAnalytics =
                        this.analyticsLazy.getValue();

                MeasurementClient client =
                        ((FirebaseAnalytics) firebaseAnalytics).a;

                client.getClass();

                MeasurementTask task =
                        new MeasurementTask(
                                client,
                                null,
                                name,
                                null,
                                false
                        );

                client.enqueue(task);
            }
            catch (Throwable ignored)
            {
                // Analytics failures must not affect the caller.
            }
        }
    }

    public final void incrementCount(AnalyticsMetric metric, int amount)
    {
        if (amount <= 0)
        {
            return;
        }

        // The lock is static, so increments from every instance in the process run one at a time
        // and none loses an update to the shared file.
        synchronized (LOCK)
        {
            long today =
                    LocalDate.now().toEpochDay();

            // Long.MIN_VALUE as the default never equals an epoch day, so the first call ever
            // starts by clearing and stamping the file.
            long savedDay =
                    this.prefs.getLong(
                            DAY_KEY,
                            Long.MIN_VALUE
                    );

            // Counters are kept per day; a new day starts from a clean slate.
            if (savedDay != today)
            {
                SharedPreferences sp = this.prefs;

                sp.getClass();

                SharedPreferences.Editor editor =
                        sp.edit();

                editor.getClass();

                // clear removes every metric's count and bucket, not just this metric's.
                editor.clear();
                editor.putLong(DAY_KEY, today);
                editor.commit();
            }

            String countKey =
                    metric.key.concat(COUNT_SUFFIX);

            String bucketKey =
                    metric.key.concat(BUCKET_SUFFIX);

            // For example, a stored count of 3 plus an amount of 2 gives a new total of 5, and the
            // bucket label for 5 is written alongside it.
            int currentCount =
                    this.prefs.getInt(countKey, 0);

            int newTotal =
                    currentCount + amount;

            CountBucket.Companion.getClass();
            CountBucket bucket =
                    ArrangementKind.toCountBucket(newTotal);

            // This is null when the metric has no bucket yet today, so it differs from any
            // non-null label and the day's first increment logs.
            String storedBucket =
                    this.prefs.getString(bucketKey, null);

            SharedPreferences sp = this.prefs;

            sp.getClass();

            SharedPreferences.Editor editor =
                    sp.edit();

            editor.getClass();

            editor.putInt(countKey, newTotal);
            editor.putString(bucketKey, bucket.label);
            // commit writes synchronously while the lock is held, so the next caller reads these
            // values.
            editor.commit();

            String newBucket =
                    bucket.label;

            // Only report when the count moves into another bucket.
            if (!Intrinsics.areEqual(storedBucket, newBucket))
            {
                String eventName =
                        metric.eventName + "_" + bucket.label;

                logEvent(eventName);
            }
        }
    }
}
