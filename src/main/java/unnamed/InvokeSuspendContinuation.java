/*
 * Resumption frame for VideoBatchProcessor.collect: invokeSuspend stores the resumed value in
 * input, sets the sign bit of label, then calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final VideoBatchProcessor owner;

    public Object input;

    public InvokeSuspendContinuation(VideoBatchProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
