/*
 * A function over one captured state, picked by kind. Kind 25 is the video compression's linear
 * progress indicator: the work's percent done as a fraction, 40 giving 0.4f. Kind 24 closes the
 * cancel-processing dialog (its shown flag set to false) without cancelling. Kinds 28 and 29 are
 * the size summary's buttons: 28 sets its state to false (the detailed column), 29 to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (callback != null) return closeAndRun();
        if (kind == 24 || kind == 28) return dismiss();
        if (kind == 29) {
            ((sk2) state).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        return ((VideoUiState) ((sk2) state).getValue()).progress.progress / 100.0F;
    }

    private Object dismiss() {
        ((sk2) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The resize panel's two buttons (kinds 1 and 2): each closes (state goes false) and runs its callback. */
    public Function0 callback;

    public StateAction(Function0 callback, ObservableValue state, int kind) {
        this(kind, state);
        this.callback = callback;
    }

    private Object closeAndRun() {
        ((ObservableValue) state).setValue(Boolean.FALSE);
        return callback.invoke();
    }
}
