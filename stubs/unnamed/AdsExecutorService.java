// Stands in for the Mobile Ads SDK's executor service (M2 runs a task on it).
package unnamed;

public interface AdsExecutorService {
    void M2(Runnable task);
}
