/*
 * Picks one back action for each call. The preview holder is read at the moment of the call, while
 * selectionMode is the value captured when the handler was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The picker's back handler: closes an open preview first, then leaves selection mode, and
 * otherwise goes back.
 */
public final class PickerBackHandler implements Function0 {
    private final VideoUiState state;
    private final boolean selectionMode;
    private final Function0 onDisableMultiSelect;
    private final Function0 onBack;
    private final sk2 previewId;

    public PickerBackHandler(VideoUiState state, boolean selectionMode, Function0 onDisableMultiSelect, Function0 onBack,
            sk2 previewId) {
        this.state = state;
        this.selectionMode = selectionMode;
        this.onDisableMultiSelect = onDisableMultiSelect;
        this.onBack = onBack;
        this.previewId = previewId;
    }

    @Override
    public Object invoke() {
        // An open preview takes priority. Clearing it leaves selection mode on, so the next back
        // press is the one that ends selection mode.
        if (previewId.getValue() != null) {
            previewId.setValue(null);
        } else if (selectionMode) {
            onDisableMultiSelect.invoke();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
