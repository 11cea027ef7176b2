// Stands in for Media3's ExtractorInput, the input a stream reader reads from.
package unnamed;

public interface ReadBuffer {
}
