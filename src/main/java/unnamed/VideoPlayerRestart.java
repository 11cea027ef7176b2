/*
 * Captures every argument of one ByteSizeFormatter.videoPlayer call, including its three int flag
 * words, so the player can be composed again with a new Composer. invoke repeats the call as
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.videoPlayer again. */
public final class VideoPlayerRestart implements Function2 {
    private final String videoUri;
    private final CompressionSettings settings;
    private final long durationMs, startPositionMs;
    /**
     * Passed back as given, including null.
     */
    private final SeekRequest seekRequest;
    private final boolean paused;
    private final Function1 onPositionChanged;
    private final Function0 onFullscreen;
    private final boolean applyInsets;
    private final Function1 onControlsVisibilityChanged;
    private final ModifierChain modifier;
    /**
     * changed and changed1 are the call's two change-flag words, and defaults is its last int.
     * Only changed is altered on a re-run.
     */
    private final int changed, changed1, defaults;

    /**
     * The parameter order mirrors videoPlayer's, minus the composer, so each value returns to the
     * slot it came from.
     */
    public VideoPlayerRestart(String videoUri, CompressionSettings settings, long durationMs, long startPositionMs,
            SeekRequest seekRequest, boolean paused, Function1 onPositionChanged, Function0 onFullscreen,
            boolean applyInsets, Function1 onControlsVisibilityChanged, ModifierChain modifier, int changed,
            int changed1, int defaults) {
        this.videoUri = videoUri;
        this.settings = settings;
        this.durationMs = durationMs;
        this.startPositionMs = startPositionMs;
        this.seekRequest = seekRequest;
        this.paused = paused;
        this.onPositionChanged = onPositionChanged;
        this.onFullscreen = onFullscreen;
        this.applyInsets = applyInsets;
        this.onControlsVisibilityChanged = onControlsVisibilityChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 1 set: for example, 0 becomes 1. changed1 and defaults
        // go back unchanged, and force is not read.
        ByteSizeFormatter.videoPlayer(videoUri, settings, durationMs, startPositionMs, seekRequest, paused,
                onPositionChanged, onFullscreen, applyInsets, onControlsVisibilityChanged, modifier, (Composer) composer,
                changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
