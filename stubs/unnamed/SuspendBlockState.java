// Stands in for the continuation class that the Kotlin compiler makes for a library suspend function
// (CommonUtils.runSuspending): it keeps the label and the resumed result, and on resume calls the
// function again with itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlockState extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendBlockState(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CommonUtils.runSuspending(null, null, this);
    }
}
