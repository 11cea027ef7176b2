// Stands in for Play Billing's one-time purchase offer: its formatted price and the token that buys it.
package unnamed;

public final class PurchaseOption {
    public String price;
    public String offerToken;
}
