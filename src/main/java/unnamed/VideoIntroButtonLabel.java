package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The video intro card's first button label (kind 8): says the videos are loading while they are. */
public final class VideoIntroButtonLabel implements Function3 {
    private final boolean loading;
    public final int kind;

    public VideoIntroButtonLabel(boolean loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedUi.text(loading ? "Loading videos\u2026" : "Choose a video", (Composer) composer);
        return Unit.INSTANCE;
    }
}
