/*
 * Delegate that passes errors and events on to a ResultHandler and tags each delivered result with
 * the key given at construction.
 */
package unnamed;

import java.util.Objects;

public final class ResultForwarder extends AbstractBaseDelegate {

    public final String key;

    public final ResultHandler handler;

    public ResultForwarder(ResultHandler resultHandler, String str) {
        key = str;
        // A null handler throws NullPointerException here, while a null key is accepted.
        Objects.requireNonNull(resultHandler);
        handler = resultHandler;
    }

    @Override
    public final void accept(DetailedError error) {
        handler.deliverError(ResultHandler.convertError(error));
    }

    @Override
    public final void dispatch(Object event) {
        final String str = key;
        // The event must be a ResultPayload, or the cast throws.
        ResultPayload payload = (ResultPayload) event;
        this.handler.deliverResult(payload, str);
    }
}
