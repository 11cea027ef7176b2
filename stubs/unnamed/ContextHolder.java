// Stands in for the protobuf-lite root settings message that DataStore stores.
package unnamed;

public final class ContextHolder {
    public OuterSettings settings = new OuterSettings();

    public OuterSettings getSettings() {
        return settings;
    }

    public void setOuter(OuterSettings settings) {
        this.settings = settings;
    }
}
