// Stands in for Mobile Ads' hub that ad lifecycle listeners register with.
package unnamed;

public interface AdListenerHub {
    void register(AdLifecycleListener listener);
}
