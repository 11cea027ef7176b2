/*
 * Acts as a two-mode provider that get() resolves by `mode`. Mode 1 builds a Session from its four
 * sources through createSession(). Mode 0 reads a resource store, a context, a timestamp and a
 * start time, checks the timestamp's version and the elapsed time against values read from
 * FlagStore, and submits a Task to the default background executor. Freshness decides which Task
 * variant runs, and the resulting ListenableFuture is returned.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ResultProvider implements SessionFactory {
    /**
     * Set only by the constructors: 1 means get() builds a Session, and 0 means it submits a
     * background Task.
     */
    public final int mode;
    public final ValueProvider sessionSource;
    public final TimeSource timeProvider;
    public final ValueProvider contextSource;
    public final ValueProvider latencySource;

    public ResultProvider(FactoryProvider sessionSource, TimeSource timeSource, ContextSource contextSource, FactoryProvider latencySource) {
        this.mode = 1;
        this.sessionSource = sessionSource;
        this.timeProvider = timeSource;
        this.contextSource = contextSource;
        this.latencySource = latencySource;
    }

    /**
     * Reads each source once per call, in a fixed order, and casts the results to the types
     * Session expects. The context source must be a ContextSource.
     */
    public Session createSession() {
        SessionData sessionData = (SessionData) this.sessionSource.get();
        TimeStamp timestamp = this.timeProvider.getTimestamp();
        Context context = ((ContextSource) this.contextSource).getContext();
        ConfigData configData = (ConfigData) this.latencySource.get();
        return new Session(sessionData, timestamp, context, configData);
    }

    public ResultProvider(ValueProvider sessionSource, ValueProvider contextSource, TimeSource timeSource, ValueProvider latencySource) {
        this.mode = 0;
        this.sessionSource = sessionSource;
        this.contextSource = contextSource;
        this.timeProvider = timeSource;
        this.latencySource = latencySource;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                ResourceStore resourceStore = (ResourceStore) this.sessionSource.get();
                Context context = ((ContextSource) this.contextSource).getContext();
                TimeStamp timestamp = this.timeProvider.getTimestamp();
                // Mode 0 expects the latency source to provide a Long start time in milliseconds.
                long startedAt = ((Long) this.latencySource.get()).longValue();
                ListeningExecutorService executor = SharedExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                AdFlag versionKey = FlagKeys.EXPECTED_VERSION;
                ConfigHolder flagStore = ConfigHolder.INSTANCE;
                int expectedVersion = ((Integer) flagStore.values.get(versionKey)).intValue();
                ListenableFuture future;
                // A configured value of -1 skips the version comparison
                versionCheck: {
                    // When the expected version matches the formatted timestamp version, or the
                    // check is disabled, the code goes on to the age check. A mismatch breaks out
                    // of the block and the Task is built with 0.
                    if (expectedVersion != -1) {
                        VersionDetails details = timestamp.details;
                        if (!Integer.toString(expectedVersion).equals(VersionStrings.format(VersionStrings.resolve(details)))) {
                            break versionCheck;
                        }
                    }
                    DebugHolder.INSTANCE.clock.getClass();
                    // Wall-clock time elapsed since the start time, in milliseconds.
                    long elapsed = System.currentTimeMillis() - startedAt;
                    AdFlag maxAgeKey = FlagKeys.MAX_AGE_MILLIS;
                    // Only a result younger than the configured maximum age gets the Task built
                    // with 1. For example, a start time 1,000 ms ago with a maximum of 5,000
                    // qualifies, while 6,000 ms ago does not.
                    if (elapsed < ((Integer) flagStore.values.get(maxAgeKey)).intValue()) {
                        future = executor.submit(new Task(resourceStore, context, 1));
                        Checks.checkNotNull(future);
                        return future;
                    }
                }
                // Reached after a version mismatch or when the age limit is met or exceeded.
                future = executor.submit(new Task(resourceStore, context, 0));
                Checks.checkNotNull(future);
                return future;
            default:
                // Every mode other than 0, which is only 1 given the constructors, returns a new
                // Session.
                return createSession();
        }
    }
}
