// Stands in for the ads library's retry step: a future handed on by FallbackStep is answered as
// it is, any other value passes on.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RetryStep implements AsyncFunction<Object, Object> {
    public final AttemptPolicy policy;

    public RetryStep(AttemptPolicy policy) {
        this.policy = policy;
    }

    @Override
    public ListenableFuture<Object> apply(Object value) {
        return value instanceof ListenableFuture ? (ListenableFuture<Object>) value : Futures.immediateFuture(value);
    }
}
