// Stands in for an R8-merged Media3 lambda; kind 21 is the progressive extractor factory over an
// extractors factory (CodecFactory).
package unnamed;

public final class MuxerConfigHolder {
    public final int kind;
    public final Object target;

    public MuxerConfigHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
