// Stands in for Media3's ADTS extractor.
package unnamed;

public final class AdtsReader implements ContainerReader {
}
