/*
 * Two process-wide AtomicReferences, one for a pending result and one for a pending error; both
 * start as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingHolders {
    public static final AtomicReference pendingResult = new AtomicReference();
    public static final AtomicReference pendingError = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
