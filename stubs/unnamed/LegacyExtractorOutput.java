// Stands in for ExoPlayer 2's ExtractorOutput: where an extractor opens its tracks and reports its seek map.
package unnamed;

public interface LegacyExtractorOutput {
    LegacyTrackOutput openTrack(int id, int type);

    void finishTracks();

    void setSeekMap(LegacySeekMap seekMap);

    /** Takes tracks and seek maps and drops them, until an extractor is given its real output. */
    LegacyExtractorOutput PLACEHOLDER = new LegacyExtractorOutput() {
        @Override
        public LegacyTrackOutput openTrack(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void finishTracks() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSeekMap(LegacySeekMap seekMap) {
            throw new UnsupportedOperationException();
        }
    };
}
