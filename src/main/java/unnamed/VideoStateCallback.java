/*
 * The video options row's "Trim" toggle (kind 1): flips the captured shown flag. It is rebuilt for
 * each new VideoUiState, which it keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoStateCallback implements Function0 {
    public final VideoUiState state;
    public final MutableValue shown;
    public final int kind;

    public VideoStateCallback(VideoUiState state, MutableValue shown, int kind) {
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
        return Unit.INSTANCE;
    }
}
