// Stands in for Media3's HEIF extractor.
package unnamed;

public final class HeifReader implements ContainerReader {
    public HeifReader(int flags) {}
}
