/*
 * The video grid's storage summary (kind 1): its title, when there is one, then the number of
 * videos with their total size and total length, for example "12 videos · 1.2 GB · 3:05".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VideoStorageSummary implements Function3 {
    public final VideoListStats stats;
    public final String title;
    public final int kind;

    public VideoStorageSummary(VideoListStats stats, String title, int kind) {
        this.stats = stats;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long bytes = 0L;
        long durationMs = 0L;
        for (VideoMetrics metrics : stats.metrics) {
            bytes += metrics.sizeBytes;
            durationMs += metrics.durationMs;
        }
        if (title != null) {
            SharedUi.text(title, composer);
        }
        SharedUi.text(stats.metrics.size() + " videos \u00b7 " + ByteSizeFormatter.formatFileSize(bytes) + " \u00b7 "
                + ByteSizeFormatter.formatDuration(durationMs), composer);
        return Unit.INSTANCE;
    }
}
