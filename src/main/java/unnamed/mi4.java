/*
 * Holds every argument of one ByteSizeFormatter.pickerScreen call and replays that call when
 * invoked with a composer. The constructor captures the picker state, the selection flag, the
 * navigation, sort, grouping and selection callbacks, both grid states, the column count and three
 * change masks. invoke passes them back in the same order. Only the first change mask is altered
 * on replay, by setting its lowest bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes ByteSizeFormatter.pickerScreen again (kind 0: preview path, 1: full layout, 2: loading
 * path).
 */
public final class mi4 implements Function2 {
    /**
     * The state object captured at construction; every replay passes this same reference, not a
     * fresh read of the screen state.
     */
    private final VideoUiState state;
    private final boolean selectionMode;
    /**
     * Zero-argument callbacks, each handed back in its original parameter position, so swapping
     * two here would rewire the buttons that pickerScreen attaches them to.
     */
    private final Function0 onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction, onShowAlbums, onShowRecent;
    private final Function1 onSelectAlbum, onChooseVideo;
    /**
     * The two grid states go back as the same instances, so whatever they hold carries over from
     * one replay to the next.
     */
    private final LazyGridState albumGridState, videoGridState;
    private final int columnCount;
    /**
     * Sort, within-group sort and grouping setters, first the video set and then the folder set,
     * in the order pickerScreen's parameters expect.
     */
    private final Function1 onSetSort, onSetWithinGroupSort, onSetGrouping, onSetFolderSort,
            onSetFolderWithinGroupSort, onSetFolderGrouping;
    private final Function0 onToggleMultiSelect, onDisableMultiSelect;
    private final Function1 onTogglePickerSelection, onToggleGroupSelection;
    private final Function0 onSelectAll, onConfirmSelection;
    private final Function1 onPreview, onOpenVideo;
    /**
     * Change masks for the call's three parameter groups; changed gets its lowest bit set on
     * replay, while changed1 and changed2 travel exactly as stored.
     */
    private final int changed, changed1, changed2;
    public final int kind;

    /**
     * Stores each argument as given, with no checks and no copies, so objects reached through the
     * state or the grid states are shared with the caller.
     */
    public mi4(VideoUiState state, boolean selectionMode, Function0 onBack, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onShowAlbums, Function0 onShowRecent,
            Function1 onSelectAlbum, Function1 onChooseVideo, LazyGridState albumGridState, LazyGridState videoGridState, int columnCount,
            Function1 onSetSort, Function1 onSetWithinGroupSort, Function1 onSetGrouping, Function1 onSetFolderSort,
            Function1 onSetFolderWithinGroupSort, Function1 onSetFolderGrouping, Function0 onToggleMultiSelect,
            Function0 onDisableMultiSelect, Function1 onTogglePickerSelection, Function1 onToggleGroupSelection,
            Function0 onSelectAll, Function0 onConfirmSelection, Function1 onPreview, Function1 onOpenVideo,
            int changed, int changed1, int changed2, int kind) {
        this.state = state;
        this.selectionMode = selectionMode;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onShowAlbums = onShowAlbums;
        this.onShowRecent = onShowRecent;
        this.onSelectAlbum = onSelectAlbum;
        this.onChooseVideo = onChooseVideo;
        this.albumGridState = albumGridState;
        this.videoGridState = videoGridState;
        this.columnCount = columnCount;
        this.onSetSort = onSetSort;
        this.onSetWithinGroupSort = onSetWithinGroupSort;
        this.onSetGrouping = onSetGrouping;
        this.onSetFolderSort = onSetFolderSort;
        this.onSetFolderWithinGroupSort = onSetFolderWithinGroupSort;
        this.onSetFolderGrouping = onSetFolderGrouping;
        this.onToggleMultiSelect = onToggleMultiSelect;
        this.onDisableMultiSelect = onDisableMultiSelect;
        this.onTogglePickerSelection = onTogglePickerSelection;
        this.onToggleGroupSelection = onToggleGroupSelection;
        this.onSelectAll = onSelectAll;
        this.onConfirmSelection = onConfirmSelection;
        this.onPreview = onPreview;
        this.onOpenVideo = onOpenVideo;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The mask comes from the stored field with its lowest bit forced on: a stored 4 goes in
        // as 5, and a stored 5 stays 5.
        ByteSizeFormatter.pickerScreen(state, selectionMode, onBack, onPrimaryAction, onSecondaryAction,
                onTertiaryAction, onShowAlbums, onShowRecent, onSelectAlbum, onChooseVideo, albumGridState,
                videoGridState, columnCount, onSetSort, onSetWithinGroupSort, onSetGrouping, onSetFolderSort,
                onSetFolderWithinGroupSort, onSetFolderGrouping, onToggleMultiSelect, onDisableMultiSelect,
                onTogglePickerSelection, onToggleGroupSelection, onSelectAll, onConfirmSelection, onPreview, onOpenVideo,
                (Composer) composer, changed | 1, changed1, changed2);
        return Unit.INSTANCE;
    }
}
