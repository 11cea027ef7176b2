/*
 * Builds extractors that share one fixed set of configuration objects created in the constructor,
 * along with a buffer size of 1,048,576 bytes. The with methods ignore their arguments and return
 * the same factory. createExtractor passes the input, the loader and the stored configs into a new
 * ExtractorBinding.
 */
package unnamed;

public final class ExtractorFactory implements ExtractorFactoryBase {

    public final ImageLoader requestTransformer;
    public final MuxerConfigHolder muxerConfig;
    public final SampleQueue sampleQueue;
    public final BufferConfig bufferConfig;
    public final int bufferSize;

    public ExtractorFactory(final ImageLoader requestTransformer, final CodecFactory codecFactory) {
        // These configs are built once per factory and shared by every extractor it creates.
        final MuxerConfigHolder mediaSourceConfig = new MuxerConfigHolder(21, codecFactory);
        final SampleQueue progressiveConfig = new SampleQueue(5);
        final BufferConfig loadErrorConfig = new BufferConfig(28, false);
        this.requestTransformer = requestTransformer;
        this.muxerConfig = mediaSourceConfig;
        this.sampleQueue = progressiveConfig;
        this.bufferConfig = loadErrorConfig;
        this.bufferSize = 1048576;
    }

    /**
     * The header, progressive and flag settings are discarded, so chaining these calls never
     * alters the extractors built later.
     */
    @Override
    public final ExtractorFactoryBase withRequestHeaders(final HeaderConfig requestHeaders) {
        return this;
    }

    @Override
    public final ExtractorFactoryBase withProgressive(final boolean progressive) {
        return this;
    }

    @Override
    public final Extractor createExtractor(final MediaItem mediaItem) {
        // These getClass calls only dereference. They throw NullPointerException if the data
        // source or the sample queue is null, before any extractor is built.
        mediaItem.source.getClass();
        this.sampleQueue.getClass();
        mediaItem.source.getClass();
        mediaItem.source.getClass();
        return new ExtractorBinding(mediaItem, this.requestTransformer, this.muxerConfig, ExtractorDefaults.registry, this.bufferConfig, this.bufferSize, null);
    }

    @Override
    public final ExtractorFactoryBase withFlags(final int n) {
        return this;
    }
}
