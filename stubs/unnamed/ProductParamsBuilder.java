// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: the product and offer token set so far.
package unnamed;

public final class ProductParamsBuilder {
    public ProductDetailsHolder product;
    public String offerToken;
}
