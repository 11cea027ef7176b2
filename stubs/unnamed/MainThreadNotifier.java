// Stands in for Mobile Ads' main-thread notice of a queued event.
package unnamed;

public final class MainThreadNotifier implements Runnable {
    private final EventDispatcher dispatcher;
    private final EventSpec spec;

    public MainThreadNotifier(EventDispatcher dispatcher, EventSpec spec) {
        this.dispatcher = dispatcher;
        this.spec = spec;
    }

    @Override
    public void run() {
        dispatcher.notifyMain(spec);
    }
}
