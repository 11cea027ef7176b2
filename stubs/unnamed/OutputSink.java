// Stands in for Media3's ExtractorOutput, passed through to section readers.
package unnamed;

public interface OutputSink {
}
