// Stands in for Media3's MediaPeriodId; the load dispatch only passes it on.
package unnamed;

public final class EventData {
}
