// Stands in for Mobile Ads' ad visibility state: j is whether the ad is exposed.
package unnamed;

public final class yq5 {
    public final boolean j;

    public yq5(boolean exposed) {
        this.j = exposed;
    }
}
