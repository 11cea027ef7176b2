// Stands in for Mobile Ads' shared executors: one background thread for its tasks.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final Executor DEFAULT = Executors.newSingleThreadExecutor();
    public static final Executor background = DEFAULT;
}
