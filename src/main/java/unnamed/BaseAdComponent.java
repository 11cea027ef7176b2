/*
 * Base for ad components that takes its collaborators from a single ForgottenSink and keeps them
 * in public final fields. init starts loading and registers for callbacks, and onDestroy releases
 * the lifecycle. dispatchStartEvents walks the state's child sequence and logs one timestamped
 * start event per entry that carries type 1. It does this only when a logger is present and the
 * start-events flag is on.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class BaseAdComponent implements AdLifecycleListener {
    public final AdState adState;
    public final AdReporter reporter;
    public final AdLifecycle lifecycle;
    public final ImpressionLogger impressionLogger;
    public final AdSettings settings;
    public final AdViewHolder viewHolder;
    public final AdLoader loader;
    public final AdDisplayer displayer;
    public final AdTracker tracker;
    public final AdListenerHub listenerHub;
    public final AdEventSink eventSink;

    /**
     * Each field is cast from the sink at construction; a sink holding the wrong type fails here
     * with ClassCastException rather than later.
     */
    public BaseAdComponent(ForgottenSink forgottenSink) {
        this.settings = (AdSettings) forgottenSink.settings;
        this.adState = (AdState) forgottenSink.state;
        this.viewHolder = (AdViewHolder) forgottenSink.viewHolder;
        this.loader = (AdLoader) forgottenSink.loader;
        this.displayer = (AdDisplayer) forgottenSink.displayer;
        this.reporter = (AdReporter) forgottenSink.reporter;
        this.tracker = (AdTracker) forgottenSink.tracker;
        this.listenerHub = (AdListenerHub) forgottenSink.listenerHub;
        this.lifecycle = (AdLifecycle) forgottenSink.lifecycle;
        this.eventSink = (AdEventSink) forgottenSink.eventSink;
        this.impressionLogger = (ImpressionLogger) forgottenSink.logger;
    }

    /**
     * Registration with listenerHub happens only after load() has returned, and this component is
     * what gets registered.
     */
    public void init() {
        this.loader.load();
        this.listenerHub.register(this);
    }

    public final void dispatchStartEvents() {
        List childSequence = this.adState.children;
        // Returns without logging when the state has no children, no logger was supplied, or the
        // flag reads false.
        if (childSequence == null || childSequence.isEmpty()) {
            return;
        }
        ImpressionLogger logger = this.impressionLogger;
        if (logger != null) {
            if (((Boolean) ConfigHolder.INSTANCE.values.get(FlagDefinitions.startEventsEnabled)).booleanValue()) {
                if (childSequence.isEmpty()) {
                    return;
                }
                ListIterator iterator = childSequence.listIterator(0);
                while (iterator.hasNext()) {
                    SequenceEntry entry = (SequenceEntry) iterator.next();
                    int[] types = entry.types;
                    // Log once per entry that carries a start marker
                    for (int type : types) {
                        if (type == 1) {
                            long id = entry.id;
                            logger.logEvent(1, id, System.currentTimeMillis());
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Only releases the lifecycle collaborator; the other collaborators are not touched here.
        this.lifecycle.release();
    }
}
