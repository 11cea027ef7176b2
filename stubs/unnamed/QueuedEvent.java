// Stands in for Mobile Ads' queued event: the event, when it was queued, and its weight and
// level; it is flushed weight seconds after it was queued.
package unnamed;

import java.time.Clock;

public final class QueuedEvent {
    public final Object value;
    public final long queuedAt;
    public final double weight;
    public final int level;

    public QueuedEvent(Object value, Clock clock, double weight, int level) {
        this.value = value;
        this.queuedAt = clock.millis();
        this.weight = weight;
        this.level = level;
    }

    public long delay() {
        return (long) (weight * 1000);
    }
}
