package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's play button: pauses while playing; otherwise starts again from the trim start when
 * the position has reached the trim end, and plays. Either way the controls show (and their hide
 * timer restarts).
 */
public final class PlayPauseAction implements Function0 {
    private final PlayerCore player;
    private final CompressionSettings settings;
    private final long trimEnd;
    private final Function1 onVisibilityChanged;
    private final sk2 controlsVisible;
    private final wv2 interactionCount;

    public PlayPauseAction(PlayerCore player, CompressionSettings settings, long trimEnd, Function1 onVisibilityChanged,
            sk2 controlsVisible, wv2 interactionCount) {
        this.player = player;
        this.settings = settings;
        this.trimEnd = trimEnd;
        this.onVisibilityChanged = onVisibilityChanged;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke() {
        ExoPlayerImpl exo = (ExoPlayerImpl) player;
        if (exo.isPlaying()) {
            exo.pause();
        } else {
            if (exo.getCurrentPosition() >= trimEnd) exo.seekTo(settings.startMs);
            exo.play();
        }
        ByteSizeFormatter.showControls(onVisibilityChanged, controlsVisible, interactionCount);
        return Unit.INSTANCE;
    }
}
