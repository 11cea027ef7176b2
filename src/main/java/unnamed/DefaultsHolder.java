/*
 * Provides one PendingPurchasesConfig, built with 21, as a static default.
 */
package unnamed;

public abstract class DefaultsHolder implements OptionsProvider {
    public static final PendingPurchasesConfig defaultOptions = new PendingPurchasesConfig(21);
}
