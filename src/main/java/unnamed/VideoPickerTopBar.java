/*
 * Builds the picker's top bar from a VideoUiState snapshot, choosing the title, the back action
 * and the action buttons by albumsVisible and multiSelect. Each sort and grouping button shows the
 * current enum value through label and sends the following value through next. next wraps from the
 * last constant to the first, so repeated taps cycle through every choice. Selection and
 * navigation are only handed to the callbacks given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The video picker's top bar: the album list's or the album's title with back (which ends a
 * multi-selection first); on the album list Recent and the folder sort and grouping, on an album
 * Albums, Select or Select all (Clear all once all are selected), and the video sort and grouping.
 * Each sort or grouping button moves to the next choice.
 */
public final class VideoPickerTopBar implements Function2 {
    private final VideoUiState state;
    private final Function1 onSetFolderSort, onSetSort, onSetFolderWithinGroupSort, onSetWithinGroupSort,
            onSetFolderGrouping, onSetGrouping, onOpenVideo;
    private final CoroutineScope coroutineScope;
    private final LazyGridState albumGridState, videoGridState;
    private final int columnCount;
    private final boolean multiSelect, selectionMode;
    private final Function0 onDisableMultiSelect, onBack, onSelectAll, onToggleMultiSelect, onShowRecent, onShowAlbums;

    public VideoPickerTopBar(VideoUiState state, Function1 onSetFolderSort, CoroutineScope coroutineScope, LazyGridState albumGridState,
            Function1 onSetSort, LazyGridState videoGridState, Function1 onSetFolderWithinGroupSort, Function1 onSetWithinGroupSort,
            Function1 onSetFolderGrouping, Function1 onSetGrouping, int columnCount, Function1 onOpenVideo,
            boolean multiSelect, boolean selectionMode, Function0 onDisableMultiSelect, Function0 onBack,
            Function0 onSelectAll, Function0 onToggleMultiSelect, Function0 onShowRecent, Function0 onShowAlbums) {
        this.state = state;
        this.onSetFolderSort = onSetFolderSort;
        this.coroutineScope = coroutineScope;
        this.albumGridState = albumGridState;
        this.onSetSort = onSetSort;
        this.videoGridState = videoGridState;
        this.onSetFolderWithinGroupSort = onSetFolderWithinGroupSort;
        this.onSetWithinGroupSort = onSetWithinGroupSort;
        this.onSetFolderGrouping = onSetFolderGrouping;
        this.onSetGrouping = onSetGrouping;
        this.columnCount = columnCount;
        this.onOpenVideo = onOpenVideo;
        this.multiSelect = multiSelect;
        this.selectionMode = selectionMode;
        this.onDisableMultiSelect = onDisableMultiSelect;
        this.onBack = onBack;
        this.onSelectAll = onSelectAll;
        this.onToggleMultiSelect = onToggleMultiSelect;
        this.onShowRecent = onShowRecent;
        this.onShowAlbums = onShowAlbums;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // On the album list the title is always "Albums"; inside an album it is state.albumName.
        String title = state.albumsVisible ? "Albums" : state.albumName;
        // Back is chosen once per composition. While multi-selection is on, a press only calls
        // onDisableMultiSelect and does not call onBack.
        Function0 back = multiSelect ? onDisableMultiSelect : onBack;
        // The action lambda receives the bar's composer c and draws its buttons into it.
        return SharedUi.topBar(title, () -> back.invoke(), (Composer) composer, c -> {
            if (state.albumsVisible) {
                SharedUi.textButton("Recent", true, () -> onShowRecent.invoke(), c);
                // When folderSort is the last SortOrder constant, a tap sends the first one.
                SharedUi.textButton("Sort: " + label(state.folderSort), true,
                        () -> onSetFolderSort.invoke(next(SortOrder.values(), state.folderSort)), c);
                SharedUi.textButton("Group: " + label(state.folderGrouping), true,
                        () -> onSetFolderGrouping.invoke(next(GroupingMode.values(), state.folderGrouping)), c);
            } else {
                SharedUi.textButton("Albums", true, () -> onShowAlbums.invoke(), c);
                if (multiSelect) {
                    // "Select all" or "Clear all", as MultiPageLambda words it for the selection.
                    MultiPageLambda label = new MultiPageLambda(10, state, new sk2(state.selectedIds));
                    // onSelectAll is the click handler. The label is drawn through a ThemeToken of
                    // kind 10 that calls MultiPageLambda with LayoutScope.INSTANCE as its scope.
                    bw1.w(onSelectAll, null, true, null, null, null,
                            new ThemeToken(10, (Function2) (k, n) -> label.invoke(LayoutScope.INSTANCE, k, n), false), c, 0, 0);
                } else {
                    // Outside multi-selection, this button only calls onToggleMultiSelect.
                    SharedUi.textButton("Select", true, () -> onToggleMultiSelect.invoke(), c);
                }
                SharedUi.textButton("Sort: " + label(state.sortOrder), true,
                        () -> onSetSort.invoke(next(SortOrder.values(), state.sortOrder)), c);
                SharedUi.textButton("Group: " + label(state.grouping), true,
                        () -> onSetGrouping.invoke(next(GroupingMode.values(), state.grouping)), c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Keeps the first character of the enum name and lowercases the rest; underscores stay. For
     * example, a constant named NEWEST_FIRST would show as "Newest_first".
     */
    private static String label(Enum value) {
        String name = value.name();
        return name.charAt(0) + name.substring(1).toLowerCase();
    }

    /**
     * Returns the constant after value in declaration order, wrapping by modulo: with three
     * constants, ordinal 2 gives (2 + 1) % 3 = 0. values must be the constant array of value's own
     * enum, or the ordinal indexes the wrong list.
     */
    private static Object next(Enum[] values, Enum value) {
        return values[(value.ordinal() + 1) % values.length];
    }
}
