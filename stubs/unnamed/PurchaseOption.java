// Stands in for Play Billing's one-time purchase offer: its formatted price.
package unnamed;

public final class PurchaseOption {
    public String price;
}
