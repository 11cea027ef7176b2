// Stands in for Media3's AMR extractor.
package unnamed;

public final class AmrReader implements ContainerReader {
}
