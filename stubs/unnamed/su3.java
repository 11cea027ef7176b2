// Stands in for the value of a p07 store.
package unnamed;

public class su3 {
}
