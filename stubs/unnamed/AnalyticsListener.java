// Stands in for Media3's AnalyticsListener, the type that analytics events are sent to.
package unnamed;

public interface AnalyticsListener {
}
