/*
 * Resumes a continuation by rethrowing a failed result through throwOnFailure and otherwise
 * returning the result unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdentityTransformer extends ContinuationImpl {
    public IdentityTransformer(Continuation continuation, CoroutineContext coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
