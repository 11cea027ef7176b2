/*
 * Holds the arguments of one videoThumbnail composition so that the same call can be repeated
 * later with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.videoThumbnail again. */
public final class VideoThumbnailRestart implements Function2 {
    private final String videoId;
    private final ModifierChain modifier;
    private final CompressionSettings settings;
    private final int changed, defaults;

    public VideoThumbnailRestart(String videoId, ModifierChain modifier, CompressionSettings settings, int changed, int defaults) {
        this.videoId = videoId;
        this.modifier = modifier;
        this.settings = settings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the saved changed flags with bit 0 set, plus the saved defaults; the force
        // argument this call receives is not read.
        ByteSizeFormatter.videoThumbnail(videoId, modifier, settings, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
