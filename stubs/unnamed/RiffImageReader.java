// Stands in for Media3's WebP and AVIF extractors (kind 1, 0).
package unnamed;

public final class RiffImageReader implements ContainerReader {
    public RiffImageReader(int kind) {}
}
