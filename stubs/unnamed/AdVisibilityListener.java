// Stands in for Mobile Ads' listener told of an ad's visibility state.
package unnamed;

public interface AdVisibilityListener {
    void v0(AdVisibilityState state);
}
