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

    /** The stand-in's snapshots hold no records, so there is never anything to merge. */
    @JvmStatic
    fun optimisticMerges(parentId: Long, snapshot: WritableSnapshot, parentInvalid: IdSet): HashMap<Any, Any>? = null

    @JvmStatic
    fun validateOpen(snapshot: WritableSnapshot) {
        check(snapshot.open && !snapshot.disposed) { "Snapshot is not open" }
    }
}
