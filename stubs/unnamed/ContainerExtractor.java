// Stands in for ExoPlayer 2's Extractor (the legacy bundled copy): sniffs and reads a container.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    boolean sniff(ReadBuffer input) throws IOException;

    void init(LegacyExtractorOutput output);

    List createTracks();

    /** 0 to read on, 1 to go on from seekPosition.position, -1 at the end of the input. */
    int read(ReadBuffer input, SeekPosition seekPosition) throws IOException;

    void release();

    void seek(long position, long timeUs);
}
