/*
 * The compression screen's start button label (kind 2): VideoContentLambda 2 over the state's
 * current VideoUiState.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateContent implements Function3 {
    public final int kind;
    public final sk2 state;

    public StateContent(int kind, sk2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new VideoContentLambda((VideoUiState) state.getValue(), kind).invoke(scope, composer, changed);
    }
}
