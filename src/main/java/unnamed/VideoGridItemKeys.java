/*
 * The video grid's per-index lambdas over one group's videos, picked by kind: 7 gives an item's key
 * (the video's id), 8 its content type (every cell is a video).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class VideoGridItemKeys implements Function1 {
    public final int kind;
    public final List videos;

    public VideoGridItemKeys(int kind, List videos) {
        this.kind = kind;
        this.videos = videos;
    }

    public VideoGridItemKeys(List videos, int kind, boolean unused) {
        this(kind, videos);
    }

    @Override
    public Object invoke(Object index) {
        return kind == 7 ? ((VideoItem) videos.get((Integer) index)).id : "video";
    }
}
