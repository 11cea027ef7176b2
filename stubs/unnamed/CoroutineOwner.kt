// Stands in for a bundled library's class whose suspending runSuspend resumes through a
// ContinuationState frame; the app never builds one.
package unnamed

interface CoroutineOwner {
    fun runSuspend(continuation: Any?): Any?
}
