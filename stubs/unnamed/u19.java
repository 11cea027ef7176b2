// Stands in for Play services' Task (passed to completion listeners).
package unnamed;

public class u19 {
}
