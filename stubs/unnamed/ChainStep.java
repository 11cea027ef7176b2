// Stands in for the ripple StateLayer's coroutine that animates its alpha to a target with a spec.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that animates layer.alpha to target with spec through Scroller.animateTo and
 * returns whatever that call returns.
 */
public final class ChainStep extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GestureAggregator layer;
    private final float target;
    private final MotionSpec spec;

    public ChainStep(GestureAggregator layer, float target, MotionSpec spec, Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChainStep(layer, target, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChainStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Scroller.animateTo(layer.alpha, target, spec, this, 0);
    }
}
