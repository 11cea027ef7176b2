// Stands in for Play services' SuccessContinuation: the next task from a result.
package unnamed;

public interface kf3 {
    u19 f(Object result);
}
