// Stands in for the Compose foundation lambdas that R8 merged under one name; kind 15 is a gesture's
// DisposableEffect body: on dispose it drops the interaction in progress from the shared state. No
// gesture starts here (PointerHandler), so there is none to cancel on the interaction source.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Object key;

    public ConstraintCallback(int kind, MutableState state, Object key) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return ((Composer.DisposableScope) scope).onDispose(() -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
