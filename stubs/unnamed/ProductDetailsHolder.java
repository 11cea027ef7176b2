// Stands in for Play Billing's ProductDetails: a product id, its purchase offers and the JSON Play sent.
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ProductDetailsHolder {
    public String productId;
    public ArrayList offers;
    public JSONObject json = new JSONObject();

    /** getOneTimePurchaseOfferDetails: the first offer, or null without one. */
    public PurchaseOption getPurchaseOption() {
        return offers == null || offers.isEmpty() ? null : (PurchaseOption) offers.get(0);
    }
}
