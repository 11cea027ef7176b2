// Stands in for Media3's MP4 extractor.
package unnamed;

public final class Mp4Reader implements ContainerReader {
    public Mp4Reader(TaggedObject subtitleParserFactory, int flags) {}
}
