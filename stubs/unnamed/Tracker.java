// Stands in for Mobile Ads' ping tracker: builds an event to send.
package unnamed;

public interface Tracker {
    TrackingEvent build();
}
