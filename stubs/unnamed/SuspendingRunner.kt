// Stands in for a library's suspending task runner, started with a scope and the task's input.
package unnamed

interface SuspendingRunner {
    fun run(scope: Any?, input: TaskInput, continuation: Any?): Any?
}
