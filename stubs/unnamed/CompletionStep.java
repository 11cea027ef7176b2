// Stands in for the ads library's last step of a ChainedFuture run: it passes the value on.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionStep implements FutureFunction {
    public final int kind;
    public final ChainedFuture owner;

    public CompletionStep(int kind, ChainedFuture owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ListenableFuture apply(Object value) {
        return Futures.immediateFuture(value);
    }
}
