/*
 * A click picked by kind. Kind 22 is the video editor preview's full-screen button: it opens the
 * player dialog (onSelect: video, apply its edits, start position) on the video on screen, with its
 * edits, at the position the preview has reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Function3 onSelect;
    public final VideoItem video;
    public final LongStateValue position;

    public IndexedCallback(int kind, Function3 onSelect, VideoItem video, LongStateValue position) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.video = video;
        this.position = position;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(video, Boolean.TRUE, position.getLongValue());
        return Unit.INSTANCE;
    }
}
