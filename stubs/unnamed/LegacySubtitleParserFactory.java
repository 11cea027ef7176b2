// Stands in for ExoPlayer 2's SubtitleParser.Factory (no members are called).
package unnamed;

public interface LegacySubtitleParserFactory {
}
