// Stands in for Play Billing's QueryProductDetailsParams.Builder.
package unnamed;

import java.util.List;

public final class ProductDetailsParamsBuilder {
    public List productList;

    public ProductDetailsParamsBuilder(int kind, boolean flag) {
    }
}
