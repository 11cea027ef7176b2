// Stands in for Play Billing's PendingPurchasesParams.
package unnamed;

public final class PendingPurchasesConfig {
    public PendingPurchasesConfig(int flags) {
    }
}
