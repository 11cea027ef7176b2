// Stands in for the Mobile Ads SDK's executor service (M2 runs a task on it).
package unnamed;

public interface n68 {
    void M2(Runnable task);
}
