// Stands in for Media3's MediaSource, what ExtractorFactory.createExtractor makes.
package unnamed;

public interface Extractor {
}
