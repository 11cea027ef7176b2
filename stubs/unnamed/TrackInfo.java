// Stands in for the Media3 value that MediaEventListener (the video graph's listener) gets in onTrackChanged,
// and that DefaultTrackSelector makes per track of a group.
package unnamed;

public class TrackInfo {
    public int rendererIndex;
    public TrackGroup group;
    public int trackIndex;
    public int formatSupport;

    public TrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int formatSupport,
            boolean flag, FormatChecker checker) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.formatSupport = formatSupport;
    }
}
