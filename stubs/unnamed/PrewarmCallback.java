// Stands in for Play services' HSDP prewarm callback binder: the client and its pending count.
package unnamed;

import android.os.Binder;

public final class PrewarmCallback extends Binder {
    public final HsdpConnector connector;
    public final AtomicCounter counter;

    public PrewarmCallback(HsdpConnector connector, AtomicCounter counter) {
        this.connector = connector;
        this.counter = counter;
    }
}
