package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's seek bar when a drag ends: seeks the player to the shown position (kept between the
 * trim start and the slider's end), ends seeking and keeps the controls up.
 */
public final class SeekBarDragEnd implements Function0 {
    private final PlayerCore player;
    private final CompressionSettings settings;
    private final long sliderEnd;
    private final xv2 position;
    private final sk2 seeking;
    private final Function1 onVisibilityChanged;
    private final sk2 controlsVisible;
    private final wv2 interactionCount;

    public SeekBarDragEnd(PlayerCore player, CompressionSettings settings, long sliderEnd, xv2 position, sk2 seeking,
            Function1 onVisibilityChanged, sk2 controlsVisible, wv2 interactionCount) {
        this.player = player;
        this.settings = settings;
        this.sliderEnd = sliderEnd;
        this.position = position;
        this.seeking = seeking;
        this.onVisibilityChanged = onVisibilityChanged;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke() {
        long target = Math.max(settings.startMs, Math.min(position.g(), sliderEnd));
        ((ExoPlayerImpl) player).seekTo(target);
        position.h(target);
        seeking.setValue(Boolean.FALSE);
        ByteSizeFormatter.showControls(onVisibilityChanged, controlsVisible, interactionCount);
        return Unit.INSTANCE;
    }
}
