// Stands in for an R8-merged Media3 class; kind 5 is the default DRM session manager provider.
package unnamed;

public final class SampleQueue {
    public final int kind;

    public SampleQueue(int kind) {
        this.kind = kind;
    }
}
