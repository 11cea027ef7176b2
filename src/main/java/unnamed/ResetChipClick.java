package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editor's Reset chip (kind 3): resets the edits and closes the trim controls. */
public final class ResetChipClick implements Function0 {
    private final Function0 onReset;
    private final sk2 trimExpanded;
    public final int kind;

    public ResetChipClick(Function0 onReset, sk2 trimExpanded, int kind) {
        this.onReset = onReset;
        this.trimExpanded = trimExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onReset.invoke();
        trimExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
