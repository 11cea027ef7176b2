// Stands in for Guava's direct executor under the name the ads code uses: Guava's own.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class InlineExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();
}
