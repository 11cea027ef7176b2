package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick in the picker's preview (kind 2): toggles the video's selection in multi-select, chooses
 * it otherwise, and closes the preview.
 */
public final class qc implements Function1 {
    private final boolean multiSelect;
    private final Function1 onTogglePickerSelection;
    private final Function1 onChooseVideo;
    private final sk2 previewId;
    public final int kind;

    public qc(boolean multiSelect, Function1 onTogglePickerSelection, Function1 onChooseVideo, sk2 previewId,
            int kind) {
        this.multiSelect = multiSelect;
        this.onTogglePickerSelection = onTogglePickerSelection;
        this.onChooseVideo = onChooseVideo;
        this.previewId = previewId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object video) {
        if (multiSelect) {
            onTogglePickerSelection.invoke(((VideoItem) video).id);
        } else {
            onChooseVideo.invoke(video);
        }
        previewId.setValue(null);
        return Unit.INSTANCE;
    }
}
