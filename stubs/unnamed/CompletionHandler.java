// Stands in for Material3 ModalBottomSheet's completion handler on its hide coroutine (kind 1): when
// the sheet has hidden, the dismiss request runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Function0 onDone;

    public CompletionHandler(int kind, Function0 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
