/*
 * Coroutine step driven by counter D: the first resume calls block E with scope F and itself as
 * continuation, the second returns the delivered result, and any later resume throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlockContinuation extends ContinuationImpl {

    /**
     * 0 before starting, 1 after the block was invoked, 2 once completed.
     */
    public int D;
    public final Function2 E;
    public final Continuation F;

    public SuspendBlockContinuation(Continuation completion, Continuation scope, Function2 body) {
        super(completion);
        E = body;
        F = scope;
    }

    // Runs the block on the first resume and hands back its result on the second.
    @Override
    public final Object invokeSuspend(Object result) {
        int i = D;
        if (i == 0) {
            D = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = E;
            block.getClass();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            return block.invoke(F, this);
        }
        if (i == 1) {
            D = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
