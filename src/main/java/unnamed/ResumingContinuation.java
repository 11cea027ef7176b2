/*
 * Saves the state of a suspended Searcher.search call (result, savedOffset). On resume it stores
 * the incoming value, sets the sign bit of resumeFlags, and calls search again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public long savedOffset;
    public Object resumeValue;
    public int resumeFlags;
    public final Searcher owner;

    public ResumingContinuation(Searcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.resumeValue = rawResult;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.search(this);
    }
}
