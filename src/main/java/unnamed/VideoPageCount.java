package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The video pager's page count (kind 2): one page per video. */
public final class VideoPageCount implements Function0 {
    public final int kind;
    private final List videos;

    public VideoPageCount(int kind, List videos) {
        this.kind = kind;
        this.videos = videos;
    }

    @Override
    public Object invoke() {
        return videos.size();
    }
}
