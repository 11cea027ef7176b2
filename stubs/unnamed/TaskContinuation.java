// Stands in for Play services' Tasks Continuation: maps a finished task to a result or task.
package unnamed;

public interface TaskContinuation {
    Object mapResult(PlayTask task);
}
