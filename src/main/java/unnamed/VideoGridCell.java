/*
 * One cell of the video grid, given its index in the group's videos: the video's name, selected
 * when its id is among selectedIds. A tap toggles the video's selection in selection mode and opens
 * it otherwise; a long press hands it to onLongPress.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class VideoGridCell implements Function4 {
    public final List videos;
    public final Set selectedIds;
    public final boolean selectionMode;
    public final Function1 onToggleSelection;
    public final Function1 onLongPress;
    public final Function1 onOpen;
    public final int columnCount;

    public VideoGridCell(List videos, Set selectedIds, boolean selectionMode, Function1 onToggleSelection, Function1 onLongPress,
            Function1 onOpen, int columnCount) {
        this.videos = videos;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
        this.columnCount = columnCount;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        VideoItem video = (VideoItem) videos.get((Integer) index);
        Function0 onClick = () -> selectionMode ? onToggleSelection.invoke(video.id) : onOpen.invoke(video);
        LayoutNode cell = ((Composer) composerArg).emit("VideoCell", SharedUi.label(video.name));
        ClickableModifiers.v(0, () -> onLongPress.invoke(video), onClick, true).applyTo(cell);
        cell.selected = selectedIds.contains(video.id);
        return Unit.INSTANCE;
    }
}
