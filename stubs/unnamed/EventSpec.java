// Stands in for Mobile Ads' event spec that a dispatcher looks an event up by.
package unnamed;

public class EventSpec {
}
