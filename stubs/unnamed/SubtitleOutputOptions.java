// Stands in for Media3's SubtitleParser.OutputOptions.
package unnamed;

public final class SubtitleOutputOptions {
}
