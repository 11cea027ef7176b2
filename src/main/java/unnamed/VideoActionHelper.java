/*
 * The video editor's lookups: a video's compression settings in the screen state, the video before
 * (-1) or after (1) a given one in a list (null at either end or for an id not in it), and the
 * preview's aspect-ratio modifier (Compose's Modifier.aspectRatio, pm5.f, which R8 merged here).
 */
package unnamed;

import java.util.List;

public final class VideoActionHelper {
    public static CompressionSettings settingsFor(VideoUiState state, String videoId) {
        return UiStateSettings.settingsFor(state, videoId);
    }

    public static VideoItem neighbor(int step, String videoId, List videos) {
        for (int i = 0; i < videos.size(); i++) {
            if (((VideoItem) videos.get(i)).id.equals(videoId)) {
                int target = i + step;
                return target >= 0 && target < videos.size() ? (VideoItem) videos.get(target) : null;
            }
        }
        return null;
    }

    public static ModifierChain aspectRatio(ModifierChain modifier, float ratio) {
        return pm5.f(modifier, ratio);
    }
}
