// Stands in for the receiver that a two-argument merged function is called with.
package unnamed;

public class eg3 {
}
