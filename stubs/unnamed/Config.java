// Stands in for Mobile Ads' request config that a Wrapper carries.
package unnamed;

public class Config {
}
