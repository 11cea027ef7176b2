// Stands in for Media3's SubtitleParser.Factory (no members are called).
package unnamed;

public interface SubtitleParserFactory {
}
