// Stands in for ExoPlayer 2's ExtractorOutput: where an extractor opens its tracks and reports its seek map.
package unnamed;

public interface LegacyExtractorOutput {
    LegacyTrackOutput openTrack(int id, int type);

    void finishTracks();

    void setSeekMap(LegacySeekMap seekMap);
}
