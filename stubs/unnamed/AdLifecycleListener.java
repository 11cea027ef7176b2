// Stands in for Mobile Ads' listener told when an ad is destroyed.
package unnamed;

public interface AdLifecycleListener {
    void onDestroy();
}
