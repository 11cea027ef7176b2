/*
 * Keeps every argument of one ByteSizeFormatter.videoGrid call so that the same call can be made
 * again later with a new Composer. invoke repeats the call as captured, changing only the composer
 * and the changed flags.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.videoGrid again. */
public final class VideoGridRestart implements Function2 {
    private final List videos;
    private final LazyGridState gridState;
    private final int columnCount;
    private final GroupingMode grouping;
    private final String sortKey;
    private final Set selectedIds;
    private final boolean selectionMode;
    private final Function1 onOpen, onToggleSelection, onLongPress, onToggleGroup;
    private final boolean showSummary;
    private final String summaryTitle;
    /**
     * These are the change flags of the original call. They are stored as given and only gain bit
     * 1 when the call is re-run.
     */
    private final int changed;

    /**
     * The parameter order matches videoGrid's order, minus the composer. The four Function1
     * callbacks share one type, so swapping two of them would still compile but would rewire the
     * grid's taps.
     */
    public VideoGridRestart(List videos, LazyGridState gridState, int columnCount, GroupingMode grouping, String sortKey, Set selectedIds,
            boolean selectionMode, Function1 onOpen, Function1 onToggleSelection, Function1 onLongPress,
            Function1 onToggleGroup, boolean showSummary, String summaryTitle, int changed) {
        this.videos = videos;
        this.gridState = gridState;
        this.columnCount = columnCount;
        this.grouping = grouping;
        this.sortKey = sortKey;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onOpen = onOpen;
        this.onToggleSelection = onToggleSelection;
        this.onLongPress = onLongPress;
        this.onToggleGroup = onToggleGroup;
        this.showSummary = showSummary;
        this.summaryTitle = summaryTitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed | 1 sets the lowest bit: for example, 6 becomes
        // 7, and 7 stays 7.
        ByteSizeFormatter.videoGrid(videos, gridState, columnCount, grouping, sortKey, selectedIds, selectionMode, onOpen,
                onToggleSelection, onLongPress, onToggleGroup, showSummary, summaryTitle, (Composer) composer, changed | 1);
        // Unit is returned only because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
