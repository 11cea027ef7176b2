// Stands in for Media3's DefaultSubtitleParserFactory that CodecFactory hands to its readers.
package unnamed;

public final class TaggedObject {
    public TaggedObject(int kind) {}
}
