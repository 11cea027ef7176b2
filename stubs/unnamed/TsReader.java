// Stands in for Media3's MPEG-TS extractor as DefaultExtractorsFactory builds it.
package unnamed;

public final class TsReader implements ContainerReader {
    public TsReader(int flags, TaggedObject subtitleParserFactory, TimestampSync timestampAdjuster, TsPayloadFactory payloadReaderFactory) {}
}
