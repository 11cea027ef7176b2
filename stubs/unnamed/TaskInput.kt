// Stands in for the input that a SuspendingRunner runs on.
package unnamed

interface TaskInput
