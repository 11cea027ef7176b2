/*
 * Keeps the saved state of a suspended flow.collectInto call between resumptions. When resumed
 * with the resumed value, it records that value and calls collectInto again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation extends ContinuationImpl {
    public int position;
    public int label;
    public Object result;
    public Object pending;
    public FlowCollector collector;
    public final Flow flow;

    public SuspendingContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume, keeping the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
