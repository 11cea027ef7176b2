/*
 * Stands in for Compose runtime's MutableSnapshot as its nested snapshots apply into it. The
 * Compose stand-in keeps no state records, so applying has nothing to merge and always succeeds.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

public abstract class WritableSnapshot implements SnapshotHandle {
    private static final AtomicLong LAST_ID = new AtomicLong();
    public long id;
    private IdSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public ModifiedSet modified;
    public IdSet previousIds = IdSet.EMPTY;
    public int pinningHandle = -1;
    public int[] previousPinnedHandles = new int[0];
    public boolean applied;
    public boolean disposed;
    boolean open = true;
    private int nestedActive;

    protected WritableSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        LAST_ID.accumulateAndGet(id, Math::max);
    }

    public abstract ApplyResult resume();

    public void cancel() {
        if (!disposed) {
            disposed = true;
            closeAndReleasePinning();
        }
    }

    public long getSnapshotId() {
        return id;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public ModifiedSet getModified() {
        return modified;
    }

    public void setModified(ModifiedSet modified) {
        this.modified = modified;
    }

    public void nestedActivated() {
        nestedActive++;
    }

    public void nestedDeactivated() {
        nestedActive--;
    }

    /** Nothing to merge here: the snapshot closes and the apply succeeds. */
    public ApplyResult innerApplyLocked(long parentId, ModifiedSet modified, HashMap merges, IdSet parentInvalid) {
        closeAndReleasePinning();
        return ApplySuccess.INSTANCE;
    }

    /** No pins are held here, so closing only marks the snapshot as no longer open. */
    public void closeAndReleasePinning() {
        open = false;
    }

    /** Takes a new id, keeping the old one among the previous ids. */
    public void advance() {
        recordPrevious(id);
        id = LAST_ID.incrementAndGet();
    }

    public void recordPrevious(long id) {
        previousIds = previousIds.set(id);
    }

    public void recordPreviousList(IdSet ids) {
        previousIds = previousIds.or(ids);
    }
}
