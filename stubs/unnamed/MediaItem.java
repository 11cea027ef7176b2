// Stands in for Media3's MediaItem: its id, clipping, local source, live settings, metadata and
// request metadata.
package unnamed;

public class MediaItem {
    public final String mediaId;
    public final ClipConfig clippingConfiguration;
    public final SourceConfig source;
    public final LiveOptions liveConfiguration;
    public final Object mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaItem(String mediaId, ClipConfig clippingConfiguration, SourceConfig source,
            LiveOptions liveConfiguration, Object mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.source = source;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
