/*
 * The coroutine that the gallery's options sheet launches once a choice is applied (album, sort,
 * within-group sort, grouping, and their folder counterparts; kind says which): it hides the sheet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OptionsSheetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final OptionsSheetState sheet;

    public OptionsSheetTask(int kind, Continuation completion, OptionsSheetState sheet) {
        super(2, completion);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OptionsSheetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OptionsSheetTask(kind, completion, sheet);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.hide();
        return Unit.INSTANCE;
    }
}
