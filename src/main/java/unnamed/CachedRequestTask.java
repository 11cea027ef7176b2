/*
 * Nested writable snapshot that, on resume, merges its recorded changes into its parent and passes
 * along its ids and pinning handles. Construction tells the parent that a nested snapshot is
 * active. Either cancel or a successful resume tells the parent it is done, and the completed flag
 * limits that notice to one call. Merges are computed outside SnapshotRegistry.LOCK, and every
 * parent update happens inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.HashMap;

public final class CachedRequestTask extends WritableSnapshot {
    public final WritableSnapshot parent;
    /**
     * Set on the first cancel or successful resume so that nestedDeactivated reaches the parent
     * only once.
     */
    public boolean completed;

    public CachedRequestTask(long j, IdSet cached, Function1 policy, Function1 protocolOverride, WritableSnapshot parent) {
        super(j, cached, policy, protocolOverride);
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void cancel() {
        // A disposed snapshot returns at once, so a second cancel does nothing.
        if (disposed) {
            return;
        }
        super.cancel();
        if (!completed) {
            completed = true;
            parent.nestedDeactivated();
        }
    }

    @Override
    public final ApplyResult resume() {
        WritableSnapshot parent = this.parent;
        // A parent that is already applied or disposed cannot take the changes, so the call fails
        // without touching it and leaves completed unset.
        if (parent.applied || parent.disposed) {
            return new ApplyFailure(this);
        }
        ModifiedSet modifiedSet = modified;
        long snapshotId = id;
        // Optimistic merges are computed before the lock is taken, and only when a modified set
        // exists.
        HashMap merges = modifiedSet != null ? SnapshotManager.optimisticMerges(parent.getSnapshotId(), this, parent.getInvalid()) : null;
        synchronized (SnapshotManager.LOCK) {
            SnapshotManager.validateOpen(this);
            if (modifiedSet != null && modifiedSet.size != 0) {
                ApplyResult result = innerApplyLocked(parent.getSnapshotId(), modifiedSet, merges, parent.getInvalid());
                // On a conflict the result is returned at once; the lock is released by leaving
                // the block, and applied and completed stay false.
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                ModifiedSet parentModified = parent.getModified();
                // When the parent has its own set, the records are added to it. Otherwise the set
                // is handed over and this reference is cleared, so only the parent holds it.
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet);
                } else {
                    parent.setModified(modifiedSet);
                    modified = null;
                }
            } else {
                // With nothing modified, the snapshot only closes and releases its pinning.
                closeAndReleasePinning();
            }
            if (Long.compare(parent.getSnapshotId(), snapshotId) < 0) {
                parent.advance();
            }
            // Removes this id and previousIds from the parent's invalid set, so the parent treats
            // them as valid.
            parent.setInvalid(parent.getInvalid().clear(snapshotId).andNot(previousIds));
            parent.recordPrevious(snapshotId);
            // hand this snapshot's pinning handle over to the parent
            int handle = pinningHandle;
            // Setting -1 marks the handle as handed over. For example, a parent holding [3, 5] and
            // handle 8 ends with [3, 5, 8].
            pinningHandle = -1;
            if (handle >= 0) {
                int[] handles = parent.previousPinnedHandles;
                handles.getClass();
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = handle;
                parent.previousPinnedHandles = grown;
            } else {
                parent.getClass();
            }
            parent.recordPreviousList(previousIds);
            // append this snapshot's pinned handles to the parent's
            int[] merged = previousPinnedHandles;
            parent.getClass();
            // A parent holding [3, 5, 8] plus these [2] ends with [3, 5, 8, 2]; when the parent's
            // array is empty, it takes this array itself.
            if (merged.length != 0) {
                int[] parentHandles = parent.previousPinnedHandles;
                if (parentHandles.length != 0) {
                    int length = parentHandles.length;
                    int length1 = merged.length;
                    int[] combined = Arrays.copyOf(parentHandles, length + length1);
                    System.arraycopy(merged, 0, combined, length, length1);
                    merged = combined;
                }
                parent.previousPinnedHandles = merged;
            }
        }
        applied = true;
        if (!completed) {
            completed = true;
            parent.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
