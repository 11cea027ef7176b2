// Stands in for the Mobile Ads signal-load request that DeferredLoadTask passes on.
package unnamed;

public final class LoadRequest {
}
