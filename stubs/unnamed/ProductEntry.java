// Stands in for Play Billing's QueryProductDetailsParams.Product.
package unnamed;

public final class ProductEntry {
}
