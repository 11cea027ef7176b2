// Stands in for Compose foundation lambdas that R8 merged under one name; kind 2 reads the current
// value of an animation's state (of.D).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverFunction implements Function0 {
    public final DragState state;
    public final int kind;

    public ObserverFunction(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((of) state).D.getValue();
    }
}
