// Stands in for Mobile Ads' dispatcher switch: whether a controller's dispatcher is enabled.
package unnamed;

public final class DispatchSwitch {
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
