package unnamed;

import java.util.List;

/** The video list and the name of its selected item (MediaOperation stage 12 keeps a selection still listed). */
public final class VideoListState {
    public final List<VideoItem> items;
    public final String selectedName;

    public VideoListState(List<VideoItem> items, String selectedName) {
        this.items = items;
        this.selectedName = selectedName;
    }
}
