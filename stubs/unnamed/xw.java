// Stands in for a Compose runtime callback run when a reused node is reset.
package unnamed;

public interface xw {
    void onReset();
}
