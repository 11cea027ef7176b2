// Stands in for Mobile Ads' shared executors: one background thread for its tasks.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ListeningExecutorService DEFAULT =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public static final Executor background = DEFAULT;
}
