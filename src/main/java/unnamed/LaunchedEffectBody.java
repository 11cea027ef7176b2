package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WorkflowScreen's effect (kind 1), keyed on the batch message: a message that is set is handed to onEvent.
 * Kind 0 is the video player's, keyed on the controls' visibility and interactions: shown controls hide
 * after a while (wa.hideControlsLater).
 */
public final class LaunchedEffectBody implements Function2 {
    private final Function1 onEvent;
    private final sk2 uiState;

    public LaunchedEffectBody(Function1 onEvent, sk2 uiState, kotlin.coroutines.Continuation completion, int kind) {
        this.onEvent = onEvent;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return wa.hideControlsLater(onEvent, uiState, (kotlin.coroutines.Continuation) continuation);
        }
        String message = ((ResizeBatch) uiState.getValue()).message;
        if (message != null) onEvent.invoke(message);
        return Unit.INSTANCE;
    }

    private final int kind;
}
