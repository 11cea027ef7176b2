// Stands in for the configuration of a Play services provider (ProviderBase).
package unnamed;

public final class ProviderConfig {
}
