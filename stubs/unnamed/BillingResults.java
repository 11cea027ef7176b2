// Stands in for Play Billing's BillingResults constants: j is the result of a failed reconnection.
package unnamed;

public final class BillingResults {
    public static final BillingResponse j = new BillingResponse(-1, "Service connection is disconnected.");
}
