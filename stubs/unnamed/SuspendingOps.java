// Stands in for a bundled library's suspending perform(block, time, flags, scope), whose frame is
// a PerformContinuation; nothing in the app calls it. Its one step yields through kotlinx, and
// the resumed frame finishes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class SuspendingOps {
    public static Object perform(Object block, long time, int flags, Object scope, Continuation continuation) {
        if (continuation instanceof PerformContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            CoroutineUtils.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        PerformContinuation frame = new PerformContinuation(continuation);
        frame.label = 1;
        Object result = YieldKt.yield(frame);
        return result == SuspensionMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
