// Stands in for Media3's MediaSource.Factory: makes a MediaSource (Extractor) for a MediaItem.
package unnamed;

public interface ExtractorFactoryBase {
    ExtractorFactoryBase withRequestHeaders(HeaderConfig requestHeaders);

    ExtractorFactoryBase withProgressive(boolean progressive);

    ExtractorFactoryBase withFlags(int flags);

    Extractor createExtractor(MediaItem mediaItem);
}
