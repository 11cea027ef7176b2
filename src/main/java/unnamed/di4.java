/*
 * Holds every argument of one ByteSizeFormatter.videoScreen call, so the call can be repeated with
 * identical inputs. invoke passes them back in the constructor's order with the composer it is
 * given. The callbacks and grid states are the same objects each time, so the screen keeps its
 * grid scroll positions and its handlers across these repeats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.videoScreen again (kind 0: editor path, 1: picker path, 2: main layout). */
public final class di4 implements Function2 {
    private final VideoCompressionViewModel viewModel;
    /**
     * Two separate grid states, one for the album grid and one for the video grid, handed back
     * exactly as received.
     */
    private final LazyGridState albumGridState, videoGridState;
    private final int columnCount;
    private final boolean multiSelectDefault;
    private final Function0 onPrimaryAction, onSecondaryAction, onTertiaryAction;
    private final Function1 onExport, onShare, onReplace, onDelete, onPreview, onMultiSelectChanged, onOpenVideo;
    /**
     * The caller's change flags, stored once and reused on every repeat.
     */
    private final int changed;
    /**
     * Records which path built this block; invoke makes the same call for any value of it.
     */
    public final int kind;

    public di4(VideoCompressionViewModel viewModel, LazyGridState albumGridState, LazyGridState videoGridState, int columnCount,
            boolean multiSelectDefault, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function1 onExport, Function1 onShare, Function1 onReplace, Function1 onDelete,
            Function1 onPreview, Function1 onMultiSelectChanged, Function1 onOpenVideo, int changed, int kind) {
        this.viewModel = viewModel;
        this.albumGridState = albumGridState;
        this.videoGridState = videoGridState;
        this.columnCount = columnCount;
        this.multiSelectDefault = multiSelectDefault;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onReplace = onReplace;
        this.onDelete = onDelete;
        this.onPreview = onPreview;
        this.onMultiSelectChanged = onMultiSelectChanged;
        this.onOpenVideo = onOpenVideo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ByteSizeFormatter.videoScreen(viewModel, albumGridState, videoGridState, columnCount, multiSelectDefault,
                onPrimaryAction, onSecondaryAction, onTertiaryAction, onExport, onShare, onReplace, onDelete, onPreview,
                onMultiSelectChanged, onOpenVideo, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
