/*
 * The content of the video editor's page indicator under the preview: "position / count" of the
 * video on screen among the state's videos, for example "2 / 5" for index 1 of five.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PageIndicator implements Function2 {
    public final int index;
    public final ValueSource videosState;

    public PageIndicator(int index, ValueSource videosState) {
        this.index = index;
        this.videosState = videosState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int count = ((VideoUiState) videosState.getValue()).videos.size();
        return SharedUi.text((index + 1) + " / " + count, (Composer) composer);
    }
}
