// Stands in for the source that a Mobile Ads adapter (AdapterBase) wraps.
package unnamed;

public final class AdapterSource {
}
