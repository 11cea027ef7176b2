/*
 * Stands in for androidx.work.WorkInfo: what observers read of one piece of work, its state, its
 * output once finished and its progress while running.
 */
package androidx.work

data class WorkInfo(val state: State, val outputData: Data, val progress: Data) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    /** outputData, under the name (data) that the app's Kotlin reads. */
    val data: Data get() = outputData
}
