/*
 * Keeps the action, the progress and total counts, and the changed flags of one WaitingMessage
 * call, so that the call can run again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.WaitingMessage with the values it was composed with (its restart scope's block). */
public final class WaitingMessageRestart implements Function2 {
    private final OriginalAction action;
    private final int progress;
    private final int total;
    private final int changed;

    public WaitingMessageRestart(OriginalAction action, int progress, int total, int changed) {
        this.action = action;
        this.progress = progress;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the stored flags with bit 0 set; changedArg, the flags of this call, is ignored,
        // so each re-run uses what the first composition recorded.
        ResizeScreenUiKt.WaitingMessage(action, progress, total, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
