// Stands in for kotlinx.coroutines' internal completion handler node: whether it runs on cancelling
// (m) and the call with the cause.
package unnamed;

public interface JobNode {
    boolean m();

    void invoke(Throwable cause);
}
