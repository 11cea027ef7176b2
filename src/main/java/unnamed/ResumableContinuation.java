/*
 * Continuation whose resume stores the incoming result and re-enters SuspendFunctions.execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final
class ResumableContinuation
        extends ContinuationImpl {
    public Holder owner;
    public int label;
    public Object result;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the lower bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, this);
    }
}
