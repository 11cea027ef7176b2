// Stands in for Play Billing's ProductDetails: a product id and its purchase offers.
package unnamed;

import java.util.ArrayList;

public final class ProductDetailsHolder {
    public String productId;
    public ArrayList offers;
}
