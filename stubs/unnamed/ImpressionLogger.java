// Stands in for Mobile Ads' logger of timestamped ad events (type, id, time in ms).
package unnamed;

public interface ImpressionLogger {
    void logEvent(int type, long id, long timeMillis);
}
