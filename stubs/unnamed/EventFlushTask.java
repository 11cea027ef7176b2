// Stands in for Mobile Ads' scheduled dispatch task: flushes the dispatcher when it runs (mode
// 3 on the scheduler, 4 on the timer executor).
package unnamed;

public final class EventFlushTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final int mode;

    public EventFlushTask(EventDispatcher dispatcher) {
        this(dispatcher, 0);
    }

    public EventFlushTask(EventDispatcher dispatcher, int mode) {
        this.dispatcher = dispatcher;
        this.mode = mode;
    }

    @Override
    public void run() {
        dispatcher.flush(false);
    }
}
