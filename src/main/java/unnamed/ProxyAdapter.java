/*
 * Adapter that adds nothing to AdapterBase beyond passing its source.
 */
package unnamed;

public final class ProxyAdapter extends AdapterBase {
    public ProxyAdapter(AdapterSource source) {
        super(source);
    }
}
