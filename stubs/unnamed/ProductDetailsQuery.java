// Stands in for Play Billing's QueryProductDetailsParams.
package unnamed;

public final class ProductDetailsQuery {
    public ProductDetailsQuery(ProductDetailsParamsBuilder builder) {
    }
}
