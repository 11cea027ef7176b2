/*
 * Contract for producing a data chunk for a request at a given position, together with release for
 * giving up whatever the provider holds.
 */
package unnamed;

import java.io.IOException;

public interface ChunkProvider {
  DataChunk createChunk(ChunkRequest request, long position) throws IOException;

  void release();
}
