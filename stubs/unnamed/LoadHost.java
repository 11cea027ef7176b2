// Stands in for the Mobile Ads component that holds the signal loader DeferredLoadTask runs.
// No ad signals are collected here: the loader is ready at once and loads nothing.
package unnamed;

import android.os.Bundle;

public final class LoadHost {
    public final Loader loader = new Loader();

    public static final class Loader {
        public void ensureReady() {
        }

        public Object load(Bundle extras, LoadRequest request) {
            return null;
        }
    }
}
