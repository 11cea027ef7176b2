// Stands in for the ads library's callback on a ChainedFuture run: the value goes to the owner's
// listener, a failure to its failure handler.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ResultListener implements FutureCallback<Object> {
    public final int kind;
    public final ChainedFuture owner;

    public ResultListener(int kind, ChainedFuture owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object value) {
        owner.callback.onOutcome(value);
    }

    @Override
    public void onFailure(Throwable failure) {
        owner.errorHandler.onFailure(failure);
    }
}
