/*
 * A listener that keeps what it is handed in a captured state (kind 0): the box that
 * ComposeActionLambda 1 draws passes it through ModifierExtensions.withListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeListener implements Function1 {
    public final int kind;
    public final MutableValue state;

    public StateChangeListener(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
