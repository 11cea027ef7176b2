// Stands in for Play Billing's reconnection listener: finished with a result (i) or failed (r).
package unnamed;

public interface js {
    void i(BillingResponse result);

    void r();
}
