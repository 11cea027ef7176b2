// Stands in for Media3's Matroska/WebM extractor.
package unnamed;

public final class MatroskaReader implements ContainerReader {
    /** Media3's ExtractorsFactory of this extractor; CodecFactory only reads it. */
    public static final Object FACTORY = null;

    public MatroskaReader(TaggedObject subtitleParserFactory, int flags) {}
}
