// Stands in for the coroutine that hands a gesture at a position, with the node's default action
// (DefaultGestureAction), to the PositionGestureHandler ancestor that handles it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Calls the handler's a with the position and default action in one step, never suspending; node
 * only passes into create's copies.
 */
public final class o extends SuspendLambda implements Function2<Object, Object, Object> {
    private final n14 node;
    private final long position;
    private final PositionGestureHandler handler;
    private final DefaultGestureAction action;

    public o(n14 node, long position, PositionGestureHandler handler, DefaultGestureAction action, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new o(node, position, handler, action, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((o) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        handler.a(position, action);
        return Unit.INSTANCE;
    }
}
