/*
 * A set of listeners that an action is dispatched to, one listener after another.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Function1 action) {
        for (Object listener : listeners) {
            action.invoke(listener);
        }
    }
}
