// Stands in for an R8-merged Media3 class; kind 28 is the default load error handling policy.
package unnamed;

public final class BufferConfig {
    public final int kind;
    public final boolean flag;

    public BufferConfig(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
