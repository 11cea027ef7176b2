// Stands in for Material3 ModalBottomSheet's coroutine that brings its predictive-back progress (an
// Animatable, Scroller here) back to 0 when the sheet stays open (kind 11).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Scroller progress;
    private final int kind;

    public ScrollJob(Scroller progress, Continuation completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollJob(progress, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Scroller.animateTo(progress, 0.0f, null, this, 14);
    }
}
