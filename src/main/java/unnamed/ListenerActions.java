/*
 * Actions that a ListenerSet dispatches to each of its listeners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerActions {
    /** Resets the listener. */
    public static final Function1<Object, Unit> ON_RESET = listener -> {
        ((Resettable) listener).reset();
        return Unit.INSTANCE;
    };
}
