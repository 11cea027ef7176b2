// Stands in for Compose UI's awaitPointerEvent: suspends until the next pointer event.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerEvents {
    public static Object awaitEvent(PointerScope scope, Continuation continuation) {
        return scope.await(continuation, false);
    }
}
