package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that opens one video: hands the video to its callback (video cells, both sides of a comparison card). */
public final class uh4 implements Function0 {
    private final Function1 onOpen;
    private final VideoItem video;
    public final int kind;

    public uh4(Function1 onOpen, VideoItem video, int kind) {
        this.onOpen = onOpen;
        this.video = video;
        this.kind = kind;
    }

    /** The original's side of a comparison card (kind 1). */
    public uh4(VideoItem video, Function1 onOpen) {
        this(onOpen, video, 1);
    }

    @Override
    public Object invoke() {
        onOpen.invoke(video);
        return Unit.INSTANCE;
    }
}
