/*
 * Holds every argument that one BatchItemRow call received, so that a single grid card can be
 * recomposed alone. When its restart scope is invalidated, Compose calls invoke with a new
 * composer, and invoke repeats the call with the same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.BatchItemRow with the values it was composed with (its restart scope's block). */
public final class BatchItemRowRestart implements Function2 {
    private final ProcessedImageResult result;
    private final ImageSource source;
    /**
     * BatchResultsGridContent sets this to whether the result's source is in the batch's
     * replacedIds.
     */
    private final boolean isExpanded;
    private final boolean isSelectionMode;
    /**
     * This is null when the result has no entry in the targeted pairs.
     */
    private final Long targetSize;
    private final boolean selected;
    private final Function0 onClick;
    private final Function0 onLongClick;
    /**
     * BatchResultsGridContent sets this to false while an action is busy.
     */
    private final boolean clickEnabled;
    private final int changed;

    public BatchItemRowRestart(ProcessedImageResult result, ImageSource source, boolean isExpanded, boolean isSelectionMode, Long targetSize, boolean selected, Function0 onClick, Function0 onLongClick, boolean clickEnabled, int changed) {
        this.result = result;
        this.source = source;
        this.isExpanded = isExpanded;
        this.isSelectionMode = isSelectionMode;
        this.targetSize = targetSize;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.clickEnabled = clickEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit of the change mask, so the row recomposes and is not
        // skipped because its arguments are equal.
        ResizeScreenUiKt.BatchItemRow(result, source, isExpanded, isSelectionMode, targetSize, selected, onClick, onLongClick, clickEnabled, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
