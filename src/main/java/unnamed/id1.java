/*
 * Holds a kind, two objects and a number, and what they mean depends on the kind. invoke casts
 * first and second to the types its branch needs, so the constructor used must supply them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged by kind: 12 re-runs ByteSizeFormatter.actionChip, 13 re-runs DescriptionText with the values it was composed with; 14 is the
 * results' originals dialog confirm button, which closes the dialog and asks to replace the
 * originals ("Replace originals").
 */
public final class id1 implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    /**
     * Change flags for kinds 12 and 13; for the confirm button, the number of originals.
     */
    private final int number;

    public id1(String text, ModifierChain modifier, int changed, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = modifier;
        this.number = changed;
    }

    public id1(sk2 showDialog, Function1 onAction, int originalCount, int kind) {
        this.kind = kind;
        this.first = showDialog;
        this.second = onAction;
        this.number = originalCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind picks the branch. The three constructors share one shape, so for kind 12
        // second must hold a Function0 or the cast fails.
        if (kind == 12) {
            ByteSizeFormatter.actionChip((String) first, (kotlin.jvm.functions.Function0) second, (Composer) composer, number | 1);
        } else if (kind == 13) {
            ResizeScreenUiKt.DescriptionText((String) first, (ModifierChain) second, (Composer) composer, number | 1);
        } else {
            // The dialog flag is cleared before the action is sent; the action carries the stored
            // count, for example 3 when three originals are listed.
            kotlin.jvm.functions.Function0 confirm = () -> {
                ((sk2) first).setValue(false);
                ((Function1) second).invoke(new ReplaceAllOriginalsAction(number));
                return Unit.INSTANCE;
            };
            ResizeScreenUiKt.TextActionButton(confirm, null, false, null, null, null, new DialogActionHandler(23),
                    (Composer) composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    public id1(String label, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = onClick;
        this.number = changed;
    }
}
