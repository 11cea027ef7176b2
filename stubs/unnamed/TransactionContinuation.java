// Stands in for the continuation class that the Kotlin compiler makes for Room's suspending
// transaction runner (CommonUtils.runInTransactionSuspending): label, resumed result and the
// arguments kept across a suspension.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TransactionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public TransactionState database;
    public Function1 block;
    public boolean readOnly;
    public boolean inTransaction;

    public TransactionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Labels 1 and 3 keep no arguments (database is cleared or never set): they only unwrap the
        // result, as the runner does for them.
        if (database == null) {
            CoroutineUtils.throwOnFailure(result);
            return result;
        }
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CommonUtils.runInTransactionSuspending(database, readOnly, inTransaction, block, this);
    }
}
