// Stands in for the ads library's first step after an attempt starts: it passes the value on.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureStep implements AsyncFunction<Object, Object> {
    public static final FutureStep DEFAULT = new FutureStep();

    @Override
    public ListenableFuture<Object> apply(Object value) {
        return Futures.immediateFuture(value);
    }
}
