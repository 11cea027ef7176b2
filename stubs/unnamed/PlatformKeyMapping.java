// Stands in for Compose foundation's platform default KeyMapping: the mapping (D) it delegates to;
// its tables are the ones that SettingsActionHandler 20 runs.
package unnamed;

public final class PlatformKeyMapping {
    public final Object D;

    public PlatformKeyMapping(Object delegate) {
        D = delegate;
    }
}
