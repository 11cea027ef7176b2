/*
 * Either replays a batchResultGrid call or builds the video screen's top bar, and the constructor
 * that ran decides which through the topBar flag. The grid form keeps the copy and original lists,
 * their mapping and a change mask. The top-bar form keeps the UI-state holder and the current
 * video. Both forms share onOpen and columnCount.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged: composes ByteSizeFormatter.batchResultGrid again, or (second constructor) is the video
 * screen's top bar: its title, the video being edited, and one button per selected video that opens it.
 */
public final class u5 implements Function2 {
    private List copies, originals;
    private Map originalByCopy;
    private int columnCount;
    private Function1 onOpen;
    private int changed;
    private sk2 uiState;
    private VideoItem current;
    /**
     * Set only by the second constructor; in the grid form it stays false and the top-bar fields
     * stay null.
     */
    private boolean topBar;

    public u5(List copies, List originals, Map originalByCopy, int columnCount, Function1 onOpen, int changed) {
        this.copies = copies;
        this.originals = originals;
        this.originalByCopy = originalByCopy;
        this.columnCount = columnCount;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    public u5(int columnCount, Function1 onOpenVideo, sk2 uiState, VideoItem current, VideoCompressionViewModel viewModel) {
        this.columnCount = columnCount;
        this.onOpen = onOpenVideo;
        this.uiState = uiState;
        this.current = current;
        this.topBar = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (topBar) {
            Composer c = (Composer) composer;
            LayoutNode node = c.emit("TopAppBar", (Function2) (inner, ch) -> {
                SharedUi.text("Compress video", (Composer) inner);
                if (current != null) SharedUi.text(current.name, (Composer) inner);
                List selected = ((VideoUiState) uiState.getValue()).selectedVideos;
                // Per-video buttons appear only when two or more videos are selected; with one or
                // none, the bar shows just the title and the current name.
                if (selected.size() > 1) {
                    for (Object video : selected) {
                        String uri = ((VideoItem) video).uri;
                        // Each button's lambda captures its own uri, read once while the bar is
                        // built, so a button always opens the video it is labelled with.
                        SharedUi.textButton(((VideoItem) video).name, true, () -> onOpen.invoke(uri), (Composer) inner);
                    }
                }
                return Unit.INSTANCE;
            });
            node.text = "Compress video";
            return Unit.INSTANCE;
        }
        ByteSizeFormatter.batchResultGrid(copies, originals, originalByCopy, columnCount, onOpen, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
