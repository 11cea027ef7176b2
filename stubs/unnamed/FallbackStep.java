// Stands in for the ads library's failure step before a retry: it passes the failure on, as a
// failed future.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackStep implements FutureFunction {
    public static final FallbackStep DEFAULT = new FallbackStep();

    @Override
    public ListenableFuture apply(Object failure) {
        return Futures.immediateFailedFuture((Throwable) failure);
    }
}
