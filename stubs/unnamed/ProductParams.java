// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams: the product to buy and its offer token.
package unnamed;

public final class ProductParams {
    public final ProductDetailsHolder product;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        product = builder.product;
        offerToken = builder.offerToken;
    }
}
