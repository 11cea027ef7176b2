// Stands in for Play services' SuccessContinuation: the next task from a result.
package unnamed;

public interface SuccessContinuation {
    u19 f(Object result);
}
