// Stands in for a bundled library's suspending execute(first, second), whose frame is a
// ResumableContinuation; nothing in the app calls it. Its one step yields through kotlinx, and the
// resumed frame finishes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class SuspendFunctions {
    public static Object execute(Object first, Object second, Continuation continuation) {
        if (continuation instanceof ResumableContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            CoroutineUtils.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        ResumableContinuation frame = new ResumableContinuation(continuation);
        frame.label = 1;
        Object result = YieldKt.yield(frame);
        return result == SuspensionMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
