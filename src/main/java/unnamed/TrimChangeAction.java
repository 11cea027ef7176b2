/*
 * The video editor's trim handler (editControls' onTrimChange): given the new start and end (ms, the
 * end null for the whole length) and whether the start handle moved, it sets that trim on the
 * video on screen, or on every selected video when "apply to all" is on, and asks the preview to
 * seek to the moved handle (the position holder takes it and the seek counter steps on). The fourth
 * argument is not read.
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
    public Object invoke(Object start, Object end, Object startMoved, Object unused) {
        long startMs = ((Number) start).longValue();
        Long endMs = (Long) end;
        viewModel.applyEdit(current.uri, Boolean.TRUE.equals(applyAll.getValue()), false, (target, settings, source, s) ->
                settings.copy(startMs, endMs, settings.rotation(), settings.mirrorHorizontal, settings.flipVertical, settings.removeAudio));
        seekPosition.set(Boolean.TRUE.equals(startMoved) || endMs == null ? startMs : endMs);
        seekCounter.set(seekCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
