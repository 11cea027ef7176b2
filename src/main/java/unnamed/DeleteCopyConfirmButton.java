/*
 * Draws one enabled "Delete" text button. Its click sets the confirm flag to false, which closes
 * the dialog, and then runs onDeleteCopy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The single result's delete-copy dialog confirm button (kind 1): closes the dialog and deletes the copy. */
public final class DeleteCopyConfirmButton implements Function2 {
    private final Function0 onDeleteCopy;
    private final sk2 confirm;
    public final int kind;

    public DeleteCopyConfirmButton(Function0 onDeleteCopy, sk2 confirm, int kind) {
        this.onDeleteCopy = onDeleteCopy;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.textButton("Delete", true, () -> {
            // The flag is cleared before the delete runs, so the dialog is already closed even if
            // onDeleteCopy throws.
            confirm.setValue(Boolean.FALSE);
            onDeleteCopy.invoke();
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
