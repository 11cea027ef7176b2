// Stands in for kotlinx.coroutines' AbortFlowException (internal to kotlinx, so not reachable by
// name): the cancellation a flow collection throws to stop early.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectAbortedException extends CancellationException {
    public CollectAbortedException() {
        super("Flow was aborted, no more elements needed");
    }

    /** The collector that stopped the collection (owner), as flow operators pass it. */
    public Object owner;

    public CollectAbortedException(Object owner) {
        this();
        this.owner = owner;
    }
}
