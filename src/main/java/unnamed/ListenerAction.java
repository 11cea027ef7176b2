/*
 * A listener handed the screen state's one compressed output (kind 5): its URI.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerAction implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final sk2 state;

    public ListenerAction(int kind, Function1 listener, sk2 state) {
        this.kind = kind;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state is read when the action runs, not when it is built, so the listener gets the
        // output URI current at that moment; the cast needs the state to hold a VideoUiState.
        listener.invoke(((VideoUiState) state.getValue()).compression.output.uri);
        return Unit.INSTANCE;
    }
}
