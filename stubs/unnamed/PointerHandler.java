// Stands in for the pointer-input handler of a Compose foundation gesture (MultiPageLambda kind 9):
// it holds its scope, shared interaction state, interaction source and the latest pointer scope. No
// touches are dispatched here, so it returns at once without detecting a gesture.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScopeHandle scope;
    public final MutableState state;
    public final Object key;
    public final MutableState pointerScope;

    public PointerHandler(CoroutineScopeHandle scope, MutableState state, Object key, MutableState pointerScope) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.pointerScope = pointerScope;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
