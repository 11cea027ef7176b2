// Stands in for Media3's ExtractorOutput, passed through to section readers: where an extractor opens its tracks and reports its seek map.
package unnamed;

public interface OutputSink {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
