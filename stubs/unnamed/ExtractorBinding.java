// Stands in for Media3's ProgressiveMediaSource: a media item with what loads and extracts it.
package unnamed;

public final class ExtractorBinding implements Extractor {
    public final MediaItem mediaItem;

    public ExtractorBinding(MediaItem mediaItem, ImageLoader loader, MuxerConfigHolder extractorFactory, Object drmSessionManager, BufferConfig loadErrorPolicy, int intervalBytes, Object transferListener) {
        this.mediaItem = mediaItem;
    }
}
