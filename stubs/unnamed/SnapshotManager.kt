/*
 * Stands in for Compose runtime's global snapshot as its apply loop reads it. The Compose
 * stand-in's states (sk2) tell their readers of each write at once, so the global snapshot never
 * holds changes to apply: modifiedObjects is null and advancing has nothing to do.
 */
package unnamed

object SnapshotManager {
    @JvmField val LOCK = Any()
    val globalSnapshot = GlobalSnapshot()

    fun advanceGlobalSnapshot() {}

    class GlobalSnapshot {
        val modifiedObjects: ModifiedObjects? = null
    }

    class ModifiedObjects {
        fun hasChanges() = false
    }
}
