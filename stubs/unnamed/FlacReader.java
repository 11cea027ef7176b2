// Stands in for Media3's FLAC extractor.
package unnamed;

public final class FlacReader implements ContainerReader {
}
