/*
 * Re-runs one BatchResultsList call with its stored state, grid settings and callbacks when its
 * recompose scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.BatchResultsList with the values it was composed with (its restart scope's block). */
public final class BatchResultsListRestart implements Function2 {
    private final ResizeBatch state;
    private final int columns;
    private final LazyGridState gridState;
    private final int savedCount;
    private final int originalCount;
    /**
     * Both callbacks are Function1 values, so only their position tells them apart.
     * BatchResultsGridContent passes a result's sourceUri to onOpenResult.
     */
    private final Function1 onAction;
    private final Function1 onOpenResult;
    private final int changed;

    public BatchResultsListRestart(ResizeBatch state, int columns, LazyGridState gridState, int savedCount, int originalCount, Function1 onAction, Function1 onOpenResult, int changed) {
        this.state = state;
        this.columns = columns;
        this.gridState = gridState;
        this.savedCount = savedCount;
        this.originalCount = originalCount;
        this.onAction = onAction;
        this.onOpenResult = onOpenResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored mask is OR-ed with 1 so Compose treats the call as forced.
        ResizeScreenUiKt.BatchResultsList(state, columns, gridState, savedCount, originalCount, onAction, onOpenResult, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
