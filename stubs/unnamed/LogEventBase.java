// Stands in for Firebase transport's abstract LogEvent value (the CCT backend's event record).
package unnamed;

public abstract class LogEventBase {
}
