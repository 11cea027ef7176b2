// Stands in for Media3's MPEG-PS extractor.
package unnamed;

public final class PsReader implements ContainerReader {
}
