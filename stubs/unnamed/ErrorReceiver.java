// Stands in for a bundled library's receiver of errors, handed them as values (not thrown).
package unnamed;

public interface ErrorReceiver {
    void onError(Throwable error);
}
