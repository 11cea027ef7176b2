// Stands in for Mobile Ads' ad visibility state: j is whether the ad is exposed.
package unnamed;

public final class AdVisibilityState {
    public final boolean j;

    public AdVisibilityState(boolean exposed) {
        this.j = exposed;
    }
}
