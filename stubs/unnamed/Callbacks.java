// Stands in for the ads library's steps of a PlayServicesInitializer run. Kind 1 takes the
// loaded value, kind 0 any failure; both pass it on (a failure as a failed future).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class Callbacks implements FutureFunction {
    public final PlayServicesInitializer owner;
    public final int kind;

    public Callbacks(PlayServicesInitializer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object value) {
        return kind == 0 ? Futures.immediateFailedFuture((Throwable) value) : Futures.immediateFuture(value);
    }
}
