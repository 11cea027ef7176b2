// Stands in for a library's session that runs an action between optional start and finish hooks
// (SuspendTask kind 5); the app never builds one.
package unnamed

interface SessionHost {
    val beforeHook: SessionHook?
    val afterHook: SessionHook?
}

interface SessionHook {
    fun run(continuation: Any?): Any?
}

interface SessionAction {
    fun execute(host: SessionHost, continuation: Any?): Any?
}
