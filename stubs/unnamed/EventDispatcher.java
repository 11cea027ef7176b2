// Stands in for Mobile Ads' event dispatcher: the queue, locks, executors and flags that
// ActionHandler's outcome callbacks fill; the flush and notifications belong to its owner.
package unnamed;

import com.google.common.util.concurrent.RateLimiter;

import java.time.Clock;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventDispatcher {
    public final AtomicBoolean pending = new AtomicBoolean();
    public final AtomicBoolean running = new AtomicBoolean();
    public final RateLimiter limiter = RateLimiter.create(10);
    public final Clock clock = Clock.systemUTC();
    public final ArrayList<QueuedEvent> queue = new ArrayList<>();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final TimerExecutor executor = new TimerExecutor();
    public Object delegate;

    public abstract EventSpec lookup(Object value);

    public abstract void flush(boolean all);

    public abstract void notifyMain(EventSpec spec);

    public abstract void notifyScheduled(long time, EventSpec spec);
}
