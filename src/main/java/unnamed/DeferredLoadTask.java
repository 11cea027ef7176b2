/*
 * Wraps a deferred load as a Callable, so any executor can run it: call() prepares the host's
 * loader, then loads with the stored extras and request, returning the loader's result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class DeferredLoadTask implements Callable {
    public final int mode;
    public final LoadRequest request;
    public final Bundle extras;
    public final LoadHost host;

    public DeferredLoadTask(LoadHost host, LoadRequest request, Bundle extras, int mode) {
        this.mode = mode;
        this.request = request;
        this.extras = extras;
        this.host = host;
    }

    @Override
    public final Object call() {
        // Both branches do the same work, so every mode value gives ensureReady followed by load.
        // ensureReady always runs first.
        switch (this.mode) {
            case 0:
                this.host.loader.ensureReady();
                return this.host.loader.load(this.extras, this.request);
            default:
                this.host.loader.ensureReady();
                return this.host.loader.load(this.extras, this.request);
        }
    }
}
