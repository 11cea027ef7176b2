// Stands in for Media3's fragmented MP4 extractor.
package unnamed;

public final class FragmentedMp4Reader implements ContainerReader {
    /** Media3's ExtractorsFactory of this extractor; CodecFactory only reads it. */
    public static final Object FACTORY = null;

    public FragmentedMp4Reader(TaggedObject subtitleParserFactory, int flags) {}
}
