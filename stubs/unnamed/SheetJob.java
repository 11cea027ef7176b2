// Stands in for Material3 ModalBottomSheet's back-press coroutines: kind 0 settles the sheet half
// open (partialExpand), kind 1 hides it. No animation runs here, so each settles at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetState sheet;
    private final int kind;

    public SheetJob(SheetState sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetJob(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) sheet.partialExpand();
        else sheet.hide();
        return Unit.INSTANCE;
    }
}
