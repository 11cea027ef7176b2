// Stands in for WorkManager's WorkerWrapper, the runner of one worker, as SuspendTask kind 9 reads
// it: the work spec, the application context and the task executors.
package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec

interface WorkerWrapper {
    val spec: WorkSpec
    val context: Context
    val executors: WorkTaskExecutor
}
