/*
 * The stream a cache entry is read from; CacheHeader.readHeader reads the header at its start.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class CacheInputStream extends FilterInputStream {
    public CacheInputStream(InputStream in) {
        super(in);
    }
}
