// Stands in for Mobile Ads' scheduler notice of a queued event and when it was queued.
package unnamed;

public final class SchedulerNotifier implements Runnable {
    private final EventDispatcher dispatcher;
    private final long time;
    private final EventSpec spec;

    public SchedulerNotifier(EventDispatcher dispatcher, long time, EventSpec spec) {
        this.dispatcher = dispatcher;
        this.time = time;
        this.spec = spec;
    }

    @Override
    public void run() {
        dispatcher.notifyScheduled(time, spec);
    }
}
