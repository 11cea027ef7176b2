// Stands in for Media3's FLV extractor.
package unnamed;

public final class FlvReader implements ContainerReader {
}
