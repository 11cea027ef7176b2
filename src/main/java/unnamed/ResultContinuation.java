/*
 * Continuation frame for a suspending call on an Invoker: label, next, owner and result keep the
 * call's progress between suspensions, and each resumption hands this frame back to
 * invoker.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public int label;
    public final Invoker invoker;
    public Object next;
    public Invoker owner;
    public Object result;
    
    public ResultContinuation(final Invoker invoker, final Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }
    
    // Stores the result, flags the continuation as resumed and re-enters the invoker.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.execute(this);
    }
}
