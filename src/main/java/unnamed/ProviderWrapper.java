/*
 * Final ProviderBase that only passes its config to the superclass.
 */
package unnamed;

public final class ProviderWrapper extends ProviderBase {
    public ProviderWrapper(ProviderConfig config) {
        super(config);
    }
}
