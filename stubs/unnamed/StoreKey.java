// Stands in for the key of a KeyedStoreMap store.
package unnamed;

public class StoreKey {
}
