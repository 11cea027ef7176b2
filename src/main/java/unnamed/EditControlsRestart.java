/*
 * Stores every argument of ByteSizeFormatter.editControls and calls that function again with them
 * whenever it is invoked with a composer. The four-argument trim callback and the six Function0
 * actions (rotate left and right, flip horizontal and vertical, mute, reset) are passed in the
 * order they arrived. Only changed is altered on the way, by setting its lowest bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Composes ByteSizeFormatter.editControls again. */
public final class EditControlsRestart implements Function2 {
    private final String videoId;
    private final long durationMs;
    private final CompressionSettings settings;
    private final long positionMs;
    private final boolean enabled;
    private final Function4 onTrimChange;
    private final Function0 onRotateLeft, onRotateRight, onFlipHorizontal, onFlipVertical, onToggleMute, onReset;
    private final int changed;

    public EditControlsRestart(String videoId, long durationMs, CompressionSettings settings, long positionMs, boolean enabled,
            Function4 onTrimChange, Function0 onRotateLeft, Function0 onRotateRight, Function0 onFlipHorizontal,
            Function0 onFlipVertical, Function0 onToggleMute, Function0 onReset, int changed) {
        this.videoId = videoId;
        this.durationMs = durationMs;
        this.settings = settings;
        this.positionMs = positionMs;
        this.enabled = enabled;
        this.onTrimChange = onTrimChange;
        this.onRotateLeft = onRotateLeft;
        this.onRotateRight = onRotateRight;
        this.onFlipHorizontal = onFlipHorizontal;
        this.onFlipVertical = onFlipVertical;
        this.onToggleMute = onToggleMute;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match editControls exactly. durationMs and positionMs are both
        // longs, so swapping them still compiles but passes the wrong values.
        ByteSizeFormatter.editControls(videoId, durationMs, settings, positionMs, enabled, onTrimChange, onRotateLeft,
                onRotateRight, onFlipHorizontal, onFlipVertical, onToggleMute, onReset, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
