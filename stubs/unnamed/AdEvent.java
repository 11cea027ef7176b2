// Stands in for the event that Mobile Ads passes when a full-screen ad is shown.
package unnamed;

public final class AdEvent {
}
