// Stands in for the value of a KeyedStoreMap store.
package unnamed;

public class su3 {
}
