// Stands in for Compose runtime's apply-scheduled flag (whether a global snapshot apply is queued).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotFlags {
    @JvmField val applyScheduled = AtomicBoolean()
}
