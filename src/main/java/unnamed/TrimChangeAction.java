/*
 * The video editor's trim handler (editControls' onTrimChange, as rt calls it with the new start and
 * end in ms, whether the start handle moved, and the position to show): it sets that trim on the
 * video on screen, or on every selected video when "apply to all" is on, in proportion to each
 * video's duration, as the trim help says (an end at the video's length becomes no end), and asks
 * the preview to seek there (the position holder takes it and the seek counter steps on).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TrimChangeAction implements Function4 {
    public final VideoCompressionViewModel viewModel;
    public final VideoItem current;
    public final ObservableValue applyAll;
    public final LongStateValue seekPosition;
    public final IntStateValue seekCounter;

    public TrimChangeAction(VideoCompressionViewModel viewModel, VideoItem current, ObservableValue applyAll,
            LongStateValue seekPosition, IntStateValue seekCounter) {
        this.viewModel = viewModel;
        this.current = current;
        this.applyAll = applyAll;
        this.seekPosition = seekPosition;
        this.seekCounter = seekCounter;
    }

    @Override
    public Object invoke(Object start, Object end, Object startMoved, Object position) {
        long startMs = ((Number) start).longValue();
        Long endMs = (Long) end;
        viewModel.applyEdit(current.uri, Boolean.TRUE.equals(applyAll.getValue()), false, (target, settings, source, s) -> {
            long to = target.durationMs, from = source.durationMs;
            boolean scale = to > 0 && from > 0;
            return settings.copy(scale ? startMs * to / from : startMs, endMs == null || !scale ? endMs : Long.valueOf(endMs * to / from),
                    settings.rotation(), settings.mirrorHorizontal, settings.flipVertical, settings.removeAudio);
        });
        seekPosition.set(((Number) position).longValue());
        seekCounter.set(seekCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
