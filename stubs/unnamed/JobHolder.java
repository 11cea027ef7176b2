// Stands in for a bundled library's single-flight job slot (MediaOperation stage 2): the pending
// job, taken and replaced atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference pendingJob = new AtomicReference();
}
