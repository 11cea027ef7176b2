// Stands in for Media3's MediaPeriodId; SessionSnapshot (EventTime) only compares it.
package unnamed;

public class WorkSpecRef {
}
