/*
 * Captures every argument of one ByteSizeFormatter.videoEditorDialog call so that the dialog can
 * be composed again with the same values. invoke ignores its second argument and passes the
 * composer it is given, together with the stored changed flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.videoEditorDialog again. */
public final class VideoEditorDialogRestart implements Function2 {
    private final String videoId, title;
    private final int width, height;
    private final long durationMs;
    private final CompressionSettings settings;
    private final long startPositionMs;
    private final Function0 onDismiss;
    private final int changed;

    public VideoEditorDialogRestart(String videoId, String title, int width, int height, long durationMs, CompressionSettings settings,
            long startPositionMs, Function0 onDismiss, int changed) {
        this.videoId = videoId;
        this.title = title;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.settings = settings;
        this.startPositionMs = startPositionMs;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit whatever was captured, so 4 becomes 5 and 5 stays 5.
        ByteSizeFormatter.videoEditorDialog(videoId, title, width, height, durationMs, settings, startPositionMs, onDismiss,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
