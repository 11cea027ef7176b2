// Stands in for the media library's chunk request type that a ChunkProvider answers.
package unnamed;

public class ChunkRequest {
}
