// Stands in for Mobile Ads' flag definitions that the first commit reads. It holds neither their
// keys nor their defaults: each is keyed here by its field, with a default that keeps the ads
// code idle (no background executor, no signal source, no start events).
package unnamed;

public final class FlagDefinitions {
    public static final AdFlag EXECUTOR_ENABLED = AdFlag.booleanFlag("executor_enabled", false);
    public static final AdFlag CUSTOM_POOL_ENABLED = AdFlag.booleanFlag("custom_pool_enabled", false);
    public static final AdFlag THREAD_PRIORITY = AdFlag.intFlag("thread_priority", Thread.NORM_PRIORITY);
    public static final AdFlag POOL_SIZE = AdFlag.intFlag("pool_size", 1);
    public static final AdFlag SIGNAL_SOURCES = AdFlag.stringFlag("signal_sources", "");
    public static final AdFlag startEventsEnabled = AdFlag.booleanFlag("start_events_enabled", false);
}
