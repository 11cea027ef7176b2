/*
 * Provides one PendingPurchasesParams, built with 21, as a static default.
 */
package unnamed;

public abstract class DefaultsHolder implements OptionsProvider {
    public static final PendingPurchasesParams defaultOptions = new PendingPurchasesParams(21);
}
