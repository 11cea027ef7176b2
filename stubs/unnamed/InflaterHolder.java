// Stands in for the bundled holder of a zlib Inflater that FlagsBlobReader reads through (D); close
// ends the inflater.
package unnamed;

import java.util.zip.Inflater;

public final class InflaterHolder implements AutoCloseable {
    public final Object D = new Inflater();

    @Override
    public void close() {
        ((Inflater) D).end();
    }
}
