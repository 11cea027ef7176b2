/*
 * Flips the video picker's multi-selection flag in the shared VideoUiState and then tells the host
 * the new mode. Only the constructor's view model and callback take part in a click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The picker's select button (kind 2): turns multi-selection on or off and reports the new mode to the host. */
public final class MultiSelectToggle implements Function0 {
    public final int kind;
    private final VideoCompressionViewModel viewModel;
    private final Function1 onMultiSelectChanged;
    private final boolean multiSelectDefault;

    public MultiSelectToggle(int kind, VideoCompressionViewModel viewModel, Function1 onMultiSelectChanged, boolean multiSelectDefault) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onMultiSelectChanged = onMultiSelectChanged;
        this.multiSelectDefault = multiSelectDefault;
    }

    @Override
    public Object invoke() {
        MutableStateHolder uiState = viewModel.uiState;
        Object value;
        boolean on;
        // Retries until no other writer changed the state in between, so that a toggle is never
        // lost and the callback gets the value actually stored.
        do {
            value = uiState.getValue();
            on = !((VideoUiState) value).multiSelection;
        } while (!uiState.compareAndSet(value, VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false,
                null, null, null, null, null, null, null, null, null, null, null, on, null, null, null, null, null, null, false,
                null, null, null, null, 0, null, null, null, null, false, null, null, -65537, 15)));
        // Runs only after the write succeeded, with the mode now held.
        onMultiSelectChanged.invoke(on);
        return Unit.INSTANCE;
    }
}
