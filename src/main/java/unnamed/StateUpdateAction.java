/*
 * A click that hands a value to a listener, picked by kind. Kind 0 is the two-button row's confirm:
 * the listener gets the holder's current value. Kinds 8 and 9 are the cancel-processing dialog's
 * keep and discard buttons: each closes the dialog, then sends discard false (keep the resized
 * copies already created) or true (remove them) to the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final Object state;

    public StateUpdateAction(int kind, Function1 listener, Object state) {
        this.kind = kind;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            listener.invoke(((StateFlow) state).getValue());
        } else {
            ((sk2) state).setValue(Boolean.FALSE);
            listener.invoke(kind == 9);
        }
        return Unit.INSTANCE;
    }
}
