/*
 * Base of the app's suspend lambdas, as Kotlin's SuspendLambda(arity, completion): invoke builds a
 * fresh instance through create and starts its invokeSuspend. A body that suspended is resumed
 * through resumeWith on the dispatcher of its context, and its outcome goes on to its completion.
 * Written over Continuation rather than extending SuspendLambda, because Kotlin subclasses cannot
 * override SuspendLambda's invokeSuspend (it takes a Result) with the Any? form they write.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements Continuation<Object> {
    public final Continuation completion;
    private Continuation intercepted;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (intercepted == null) {
            Continuation body = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    resumeBody(result);
                }
            };
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            intercepted = interceptor == null ? body : interceptor.interceptContinuation(body);
        }
        intercepted.resumeWith(result);
    }

    private void resumeBody(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
