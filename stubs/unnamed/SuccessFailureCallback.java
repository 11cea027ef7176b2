// Stands in for a library's success/failure callback (q on success, F on failure).
package unnamed;

public interface SuccessFailureCallback {
    void q(Object value);

    void F(Throwable failure);
}
