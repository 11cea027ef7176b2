// Stands in for AbstractClickableNode's coroutine that ends an interaction when the node is
// disabled: kind 0 emits the press's Cancel, kind 1 the hover's Exit, into the node's source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class r extends SuspendLambda implements Function2<Object, Object, Object> {
    private final t node;
    private final HoverEnter entry;
    private final int kind;
    private int label;

    public r(t node, HoverEnter entry, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new r(node, entry, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && node.S != null) {
            label = 1;
            Object done = node.S.emit(kind == 0 ? new PressCancel(entry) : new HoverExit(entry), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
