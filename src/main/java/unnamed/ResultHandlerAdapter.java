/*
 * Forwards each ResultPayload it receives to the handler, wrapped by ResultHandler.wrap; a null
 * handler is rejected when the object is built.
 */
package unnamed;

import java.util.Objects;

public final class ResultHandlerAdapter extends ResultCallbackBase {
    public final ResultHandler handler;

    public ResultHandlerAdapter(ResultHandler handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onResult(ResultPayload result) {
        this.handler.deliver(ResultHandler.wrap(result));
    }
}
