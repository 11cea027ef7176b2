// Stands in for a Mobile Ads adapter base built over its source.
package unnamed;

public class AdapterBase {
    public final AdapterSource source;

    public AdapterBase(AdapterSource source) {
        this.source = source;
    }
}
