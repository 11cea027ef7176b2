package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The picker preview's state (kind 11): the video editor dialog's (PreviewAspectRatio) for the current video with no
 * edits, its aspect ratio turned by the rotation already known for it (0 until it is read).
 */
public final class PreviewEditorStateInit implements Function0 {
    public final int kind;
    private final Integer knownRotation;
    private final VideoItem current;

    public PreviewEditorStateInit(int kind, Integer knownRotation, VideoItem current) {
        this.kind = kind;
        this.knownRotation = knownRotation;
        this.current = current;
    }

    @Override
    public Object invoke() {
        return new PreviewAspectRatio(knownRotation, current.width, current.height, new CompressionSettings()).invoke();
    }
}
