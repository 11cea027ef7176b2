// Stands in for WorkManager's WorkConstraintsTracker: track gives the flow of a work spec's
// constraints states.
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

interface SpecMonitor {
    fun track(spec: WorkSpec): Flow<Any?>
}
