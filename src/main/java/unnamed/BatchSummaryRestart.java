/*
 * Restores one BatchSummary call from its saved arguments when Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ResizeScreenUiKt.BatchSummary with the values it was composed with (kind 0 and, after the options dialog's early return, 1). */
public final class BatchSummaryRestart implements Function2 {
    private final ResizeBatch state;
    private final int columns;
    private final LazyGridState gridState;
    private final String label;
    private final Function1 onReviewSettings;
    private final Function1 onCopyFirstSize;
    /**
     * This is the only two-argument callback. The others take one argument.
     */
    private final Function2 onResetAll;
    private final int changed;

    public BatchSummaryRestart(ResizeBatch state, int columns, LazyGridState gridState, String label, Function1 onReviewSettings,
            Function1 onCopyFirstSize, Function2 onResetAll, int changed, int kind) {
        this.state = state;
        this.columns = columns;
        this.gridState = gridState;
        this.label = label;
        this.onReviewSettings = onReviewSettings;
        this.onCopyFirstSize = onCopyFirstSize;
        this.onResetAll = onResetAll;
        // The constructor does not store kind, so invoke runs the same call whichever kind built
        // it.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 forces recomposition even when the arguments are equal.
        ResizeScreenUiKt.BatchSummary(state, columns, gridState, label, onReviewSettings, onCopyFirstSize, onResetAll,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
