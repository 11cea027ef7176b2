// Stands in for ExoPlayer 2's SubtitleTranscodingTrackOutput: a subtitle track's output over its delegate, ended by the extractor output.
package unnamed;

public final class LegacyTranscodingTrackOutput implements LegacyTrackOutput {
    public final LegacyTrackOutput delegate;
    public final LegacySubtitleParserFactory parserFactory;
    public boolean ended;

    public LegacyTranscodingTrackOutput(LegacyTrackOutput delegate, LegacySubtitleParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
