/*
 * The resize results' button callbacks, by kind: 9 asks to go back to the originals
 * (ReturnToOriginalsAction), 10 to start over and process more (StartOverAction).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultActionClick implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ResultActionClick(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 9 ? ReturnToOriginalsAction.INSTANCE : StartOverAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
