// Stands in for the key of a p07 store.
package unnamed;

public class StoreKey {
}
