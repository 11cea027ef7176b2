// Stands in for WorkManager's SerialExecutor: an executor that runs its tasks one at a time.
package unnamed

import java.util.concurrent.Executor

interface SerialTaskExecutor : Executor
