// Stands in for Play services' Continuation: a value from a finished task.
package unnamed;

public interface PlayTaskContinuation {
    Object h(u19 task);
}
