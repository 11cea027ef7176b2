// Stands in for Compose's MutableInteractionSource: emit hands an interaction (press, drag, focus)
// to those who collect interactions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class InteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }
}
