// Stands in for Mobile Ads' snapshot key.
package unnamed;

public class Key {
}
