/*
 * The start button's label over a VideoUiState (kind 2): "Compress", or "Compress 3 videos" when
 * several videos are selected. StateContent 2 shows the same over the screen's state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VideoContentLambda implements Function3 {
    public final VideoUiState state;
    public final int kind;

    public VideoContentLambda(VideoUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = state.selectedVideos.size();
        return SharedUi.text(count > 1 ? "Compress " + count + " videos" : "Compress", (Composer) composer);
    }
}
