/*
 * Builder of FeatureFlags: all three flags start off.
 */
package unnamed;

public final class styleAttrList {
    public boolean animated;
    public boolean cached;
    public boolean retryable;

    public FeatureFlags build() {
        return new FeatureFlags(this);
    }
}
