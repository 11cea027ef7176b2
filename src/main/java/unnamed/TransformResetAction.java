/*
 * The transform's "Reset" (kind 0): hands the listener the unedited transform. The two states are
 * captured with it; nothing says what they hold, so they are left as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformResetAction implements Function0 {
    public final Function1 listener;
    public final MutableValue state;
    public final MutableValue state2;
    public final int kind;

    public TransformResetAction(Function1 listener, MutableValue state, MutableValue state2, int kind) {
        this.listener = listener;
        this.state = state;
        this.state2 = state2;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.invoke(new ImageTransform());
        return Unit.INSTANCE;
    }
}
