// Stands in for the Mobile Ads SDK executor that MainThreadExecutor mode 4 hands tasks to (e).
package unnamed;

public interface AdsTaskExecutor {
    void e(Runnable task);
}
