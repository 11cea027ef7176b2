package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker's delete dialog confirm button: closes the dialog (kind 1, in the preview, also the
 * preview) and asks to delete the pending local videos.
 */
public final class PendingDeleteConfirmButton implements Function2 {
    public final int kind;
    private final Function1 onDelete;
    private final sk2 previewId, pendingList;
    private final List pending;

    public PendingDeleteConfirmButton(int kind, Function1 onDelete, sk2 previewId, sk2 pendingList, List pending) {
        this.kind = kind;
        this.onDelete = onDelete;
        this.previewId = previewId;
        this.pendingList = pendingList;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.textButton("Delete", true, () -> {
            pendingList.setValue(null);
            if (kind == 1) previewId.setValue(null);
            onDelete.invoke(pending);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
