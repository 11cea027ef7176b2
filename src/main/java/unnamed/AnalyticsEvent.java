/*
 * Events that PrivacySafeAnalytics reports with a count bucket appended to the name.
 */
package unnamed;

/**
 * Each constant's string is its own identifier in lower case, e.g. VIDEOS_IMPORTED gives
 * "videos_imported".
 */
public enum AnalyticsEvent {
    IMAGES_IMPORTED("images_imported"),
    ORIGINALS_DELETED("originals_deleted"),
    ORIGINALS_REPLACED("originals_replaced"),
    GALLERY_IMAGES_DELETED("gallery_images_deleted"),
    OUTPUT_IMAGES_DELETED("output_images_deleted"),
    PROCESS_BATCH_COMPLETED("process_batch_completed"),
    PROCESS_BATCH_FAILED("process_batch_failed"),
    VIDEOS_IMPORTED("videos_imported"),
    VIDEO_BATCH_COMPLETED("video_batch_completed"),
    VIDEO_BATCH_FAILED("video_batch_failed"),
    VIDEO_GALLERY_DELETED("video_gallery_deleted"),
    VIDEO_ORIGINALS_DELETED("video_originals_deleted"),
    VIDEO_ORIGINALS_REPLACED("video_originals_replaced");

    /**
     * This public field is separate from Enum.name(): name() still returns the upper-case constant
     * identifier, while this field holds the lower-case event string.
     */
    public final String name;

    AnalyticsEvent(String name) {
        this.name = name;
    }
}
