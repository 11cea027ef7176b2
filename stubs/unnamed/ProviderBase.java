// Stands in for a Play services provider base built from its configuration.
package unnamed;

public class ProviderBase {
    public final ProviderConfig config;

    public ProviderBase(ProviderConfig config) {
        this.config = config;
    }
}
