// Stands in for Mobile Ads' payload.
package unnamed;

public class Payload {
}
