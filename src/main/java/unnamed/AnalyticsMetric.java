/*
 * Daily counters of PrivacySafeAnalytics: key names the stored count, eventName the event sent
 * when the count moves into another bucket.
 */
package unnamed;

public enum AnalyticsMetric {
    PROCESSED("images_processed", "daily_images_processed"),
    CROPPED("images_cropped", "daily_images_cropped"),
    VIDEO_PROCESSED("videos_processed", "daily_videos_processed");

    public final String key;
    public final String eventName;

    AnalyticsMetric(String key, String eventName) {
        this.key = key;
        this.eventName = eventName;
    }
}
