// Stands in for Media3's MP3 extractor.
package unnamed;

public final class Mp3Reader implements ContainerReader {
}
