package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The batch result dialog's confirm button: closes the dialog, then replaces or deletes the
 * originals, or (for the copies) calls onDone.
 */
public final class BatchResultConfirmButton implements Function2 {
    private final String action;
    private final Function1 onDelete;
    private final ArrayList originals;
    private final Function1 onReplace;
    private final Function0 onDone;
    private final sk2 pendingAction;

    // batchResultActions hands its two originals' callbacks in the order it keeps them: replace, then delete.
    public BatchResultConfirmButton(String action, Function1 onReplace, ArrayList originals, Function1 onDelete, Function0 onDone,
            sk2 pendingAction) {
        this.action = action;
        this.onDelete = onDelete;
        this.originals = originals;
        this.onReplace = onReplace;
        this.onDone = onDone;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.textButton(action.equals(q64.REPLACE) ? "Replace" : "Delete", true, () -> {
            pendingAction.setValue(null);
            if (action.equals(q64.REPLACE)) {
                onReplace.invoke(originals);
            } else if (action.equals(q64.DELETE_ORIGINALS)) {
                onDelete.invoke(originals);
            } else {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
