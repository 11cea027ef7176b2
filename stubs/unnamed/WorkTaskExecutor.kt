// Stands in for WorkManager's TaskExecutor: its serial background executor.
package unnamed

interface WorkTaskExecutor {
    val taskExecutor: SerialTaskExecutor
}
