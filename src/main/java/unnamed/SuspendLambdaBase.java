/*
 * Base of the app's suspend lambdas, as Kotlin's SuspendLambda(arity, completion): invoke builds a
 * fresh instance through create (completion first, as the lambdas write it) and starts its
 * invokeSuspend; LambdaContinuation resumes a body that suspended. Not SuspendLambda itself,
 * whose Result-typed members Kotlin subclasses cannot override with the Any? forms they write.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends LambdaContinuation {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
