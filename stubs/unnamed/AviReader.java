// Stands in for Media3's AVI extractor.
package unnamed;

public final class AviReader implements ContainerReader {
    public AviReader(int flags, TaggedObject subtitleParserFactory) {}
}
