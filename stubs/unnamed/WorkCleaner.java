// Stands in for WorkManager's Schedulers.schedule: hand the schedulers the work that is due. The
// stand-in WorkManager (stubs/androidx/work) runs its work itself and keeps no database of pending
// work, so there is nothing to hand on.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkCleaner {
    public static void cleanUp(Locker configuration, WorkDatabase db, List schedulers) {
    }
}
