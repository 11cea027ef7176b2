/*
 * Builds a confirm action and draws it through ResizeScreenUiKt.TextActionButton, with
 * DialogActionHandler(24) as the button's content. The click hides the dialog and then sends
 * DeleteAllOriginalsAction to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The results' confirm dialog confirm button: closes the dialog and deletes all originals ("Delete originals"). */
public final class DeleteOriginalsConfirmButton implements Function2 {
    private final sk2 showDialog;
    private final Function1 onAction;

    public DeleteOriginalsConfirmButton(sk2 showDialog, Function1 onAction) {
        this.showDialog = showDialog;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 confirm = () -> {
            // The dialog is hidden first, so it is gone before onAction handles the delete.
            // onAction receives the one shared DeleteAllOriginalsAction instance rather than a new
            // object.
            showDialog.setValue(false);
            onAction.invoke(DeleteAllOriginalsAction.INSTANCE);
            return Unit.INSTANCE;
        };
        ResizeScreenUiKt.TextActionButton(confirm, null, false, null, null, null, new DialogActionHandler(24),
                (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
