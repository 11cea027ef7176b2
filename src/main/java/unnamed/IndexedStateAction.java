/*
 * A callback given a video, picked by kind. Kind 22 is a tap on a thumbnail of the video editor's
 * strip: that video's id goes into the current-id holder, so the editor shows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedStateAction implements Function1 {
    public final int kind;
    public final ObservableValue currentId;

    public IndexedStateAction(int kind, ObservableValue currentId) {
        this.kind = kind;
        this.currentId = currentId;
    }

    @Override
    public Object invoke(Object video) {
        currentId.setValue(((VideoItem) video).id);
        return Unit.INSTANCE;
    }
}
