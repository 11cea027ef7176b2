// Stands in for the media library's loaded data chunk.
package unnamed;

public class DataChunk {
}
