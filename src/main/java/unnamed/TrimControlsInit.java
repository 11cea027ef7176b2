package unnamed;

import kotlin.jvm.functions.Function0;

/** The editor's trim-controls holder, first open when the video is already trimmed. */
public final class TrimControlsInit implements Function0 {
    private final boolean trimmed;

    public TrimControlsInit(boolean trimmed) {
        this.trimmed = trimmed;
    }

    @Override
    public Object invoke() {
        return p39.x(trimmed);
    }
}
