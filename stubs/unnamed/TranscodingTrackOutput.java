// Stands in for Media3's SubtitleTranscodingTrackOutput: a subtitle track's output over its delegate, ended by the extractor output.
package unnamed;

public final class TranscodingTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final SubtitleParserFactory parserFactory;
    public boolean ended;

    public TranscodingTrackOutput(TrackOutput delegate, SubtitleParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
