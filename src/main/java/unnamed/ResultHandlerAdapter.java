/*
 * Forwards each ResultPayload it receives to the handler, wrapped by ResultForwarder.wrap; a null
 * handler is rejected when the object is built.
 */
package unnamed;

import j$.util.Objects;

public final class ResultHandlerAdapter extends ResultCallbackBase {
    public final ResultForwarder handler;

    public ResultHandlerAdapter(ResultForwarder handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onResult(ResultPayload result) {
        this.handler.deliver(ResultForwarder.wrap(result));
    }
}
