// Stands in for Media3's Extractor, the type of every reader that CodecFactory adds.
package unnamed;

public interface ContainerReader {
}
