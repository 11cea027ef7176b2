// Stands in for Play Billing's AcknowledgePurchaseParams.
package unnamed;

public final class AcknowledgeRequest {
    public String purchaseToken;
}
