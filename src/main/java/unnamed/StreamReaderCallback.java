/*
 * Callbacks for a stream reader: read attempts that may throw IOException, seeks and numbered
 * events.
 */
package unnamed;

import java.io.IOException;

public interface StreamReaderCallback {
    public boolean tryRead(ReadBuffer buffer, long length) throws IOException;

    public void onSeek(long seekPosition);

    public void onEvent(int event, long value);
}
