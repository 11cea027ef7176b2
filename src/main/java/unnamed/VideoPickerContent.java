/*
 * Chooses one of three views from the shared VideoUiState in a fixed order: a permission prompt
 * when permissionRequired is set; otherwise the sectioned album list when albumsVisible is set;
 * otherwise the grid of state.currentList. Taps go back through the callbacks the screen supplied.
 * The only holder written here directly is previewId, which a plain tap sets outside
 * multi-selection. The grid is drawn with the caller's videoGridState and columnCount.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The video picker's content: without permission a button that asks for it; on the album list the
 * albums by section (a tap opens one); on an album its videos' grid, where a tap previews a video
 * (in multi-selection it selects it) and a long press selects it.
 */
public final class VideoPickerContent implements Function3 {
    private final VideoUiState state;
    private final int columnCount;
    private final LazyGridState albumGridState, videoGridState;
    private final VideoListStats stats;
    private final List sections;
    private final Function1 onSelectAlbum, onChooseVideo, onTogglePickerSelection, onToggleGroupSelection;
    private final CoroutineScope coroutineScope;
    private final boolean multiSelect;
    /**
     * Holds the id of the video being previewed. Only a tap while multiSelect is false writes it.
     */
    private final sk2 previewId;
    private final Function0 onPrimaryAction;

    public VideoPickerContent(VideoUiState state, int columnCount, LazyGridState albumGridState, VideoListStats stats, List sections, Function1 onSelectAlbum,
            CoroutineScope coroutineScope, LazyGridState videoGridState, boolean multiSelect, Function1 onChooseVideo,
            Function1 onTogglePickerSelection, Function1 onToggleGroupSelection, sk2 previewId, Function0 onPrimaryAction) {
        this.state = state;
        this.columnCount = columnCount;
        this.albumGridState = albumGridState;
        this.stats = stats;
        this.sections = sections;
        this.onSelectAlbum = onSelectAlbum;
        this.coroutineScope = coroutineScope;
        this.videoGridState = videoGridState;
        this.multiSelect = multiSelect;
        this.onChooseVideo = onChooseVideo;
        this.onTogglePickerSelection = onTogglePickerSelection;
        this.onToggleGroupSelection = onToggleGroupSelection;
        this.previewId = previewId;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Permission is checked first. While it is required, neither albums nor videos show,
        // whatever albumsVisible says.
        if (state.permissionRequired) {
            SharedUi.text("Allow access to your videos to choose one.", c);
            SharedUi.textButton("Allow or manage video access", true, () -> onPrimaryAction.invoke(), c);
        } else if (state.albumsVisible) {
            // Each section is a Pair of a heading and its albums. A null heading shows that
            // section's albums with no label above them.
            for (Object section : sections) {
                String label = (String) ((Pair) section).getFirst();
                if (label != null) SharedUi.text(label, c);
                for (Object album : (List) ((Pair) section).getSecond()) {
                    FolderItem folder = (FolderItem) album;
                    // folder is declared inside the loop, so each button captures its own album.
                    // The label reads name · count: for example, an album named Camera holding 12
                    // videos shows "Camera · 12".
                    SharedUi.textButton(folder.name + " \u00b7 " + folder.count, true, () -> onSelectAlbum.invoke(folder), c);
                }
            }
        } else {
            // In multi-selection, a tap toggles the video's selection by id. Otherwise it opens
            // the preview by storing the id in previewId.
            Function1 onOpen = video -> {
                if (multiSelect) {
                    onTogglePickerSelection.invoke(((VideoItem) video).id);
                } else {
                    previewId.setValue(((VideoItem) video).id);
                }
                return Unit.INSTANCE;
            };
            // A long press toggles selection whether multiSelect is on or off.
            Function1 onLongPress = video -> onTogglePickerSelection.invoke(((VideoItem) video).id);
            // The sort order is passed as its enum name. The selection comes from
            // state.selectedOutputs, and multiSelect also serves as the grid's selection mode. The
            // summary is off (false, null), and changed is 0.
            ByteSizeFormatter.videoGrid(state.currentList, videoGridState, columnCount, state.grouping, state.sortOrder.name(),
                    state.selectedOutputs, multiSelect, onOpen, onTogglePickerSelection, onLongPress, onToggleGroupSelection,
                    false, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
