/*
 * A continuation frame for a suspending call into SuspendingOps.perform. Its fields hold that
 * call's state while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PerformContinuation extends ContinuationImpl {
    public Function2 block;
    public PendingTarget target;
    public PendingState state;
    public PendingScope scope;
    public float firstValue;
    public float secondValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the frame re-enters perform, so the call can tell that
        // it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.perform(null, 0L, 0, null, this);
    }

    public PerformContinuation(Continuation continuation) {
        super(continuation);
    }
}
