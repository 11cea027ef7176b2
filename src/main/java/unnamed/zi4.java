/*
 * Two unrelated composables in one class, told apart by kind. The four-value constructor stores
 * -1, and invoke then replays OverlayIconButton with the stored click, description and modifier.
 * The other constructor stores the caller's kind, and invoke then draws a text button whose click
 * closes the dialog and sends the current selection as a delete action. The three Object fields
 * hold different types in each form and are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged by kind: the four-value form re-runs OverlayIconButton with the values it was composed
 * with; 11 is the results' selection dialog confirm button, which closes the dialog and deletes the
 * selected outputs ("Delete").
 */
public final class zi4 implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public zi4(Function0 onClick, String description, ModifierChain modifier, int changed) {
        this.kind = -1;
        this.first = onClick;
        this.second = description;
        this.third = modifier;
        this.changed = changed;
    }

    public zi4(Function1 onAction, sk2 showDialog, sk2 selected, int kind) {
        this.kind = kind;
        this.first = onAction;
        this.second = showDialog;
        this.third = selected;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            ResizeScreenUiKt.OverlayIconButton((Function0) first, (String) second, (ModifierChain) third, (Composer) composer,
                    changed | 1);
        } else {
            // The dialog flag goes false before the action is sent, and the selection is read when
            // the button is clicked, not when it was composed.
            Function0 confirm = () -> {
                ((sk2) second).setValue(false);
                ((Function1) first).invoke(new DeleteOutputsAction((java.util.Set) ((sk2) third).getValue()));
                return Unit.INSTANCE;
            };
            ResizeScreenUiKt.TextActionButton(confirm, null, false, null, null, null, new DialogActionHandler(22),
                    (Composer) composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
