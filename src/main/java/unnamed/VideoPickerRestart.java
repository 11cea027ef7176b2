/*
 * Keeps the arguments of one showVideoPicker call so the picker can be composed again with a new
 * Composer. Either kind re-runs the same call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.showVideoPicker again (kind 0 after the pager, 1 after the early return). */
public final class VideoPickerRestart implements Function2 {
    private final List videos;
    private final String selectedId;
    private final Function0 onCloseRequest;
    /**
     * These are the two Function1 arguments, passed back in the same order.
     */
    private final Function1 value, value2;
    private final int changed;
    /**
     * invoke does not read kind; it only tells the two creators apart.
     */
    public final int kind;

    public VideoPickerRestart(List videos, String selectedId, Function0 onCloseRequest, Function1 value, Function1 value2, int changed,
            int kind) {
        this.videos = videos;
        this.selectedId = selectedId;
        this.onCloseRequest = onCloseRequest;
        this.value = value;
        this.value2 = value2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is not read. Bit 1 is set in the saved changed flags: for example, 4 becomes 5.
        ByteSizeFormatter.showVideoPicker(videos, selectedId, onCloseRequest, value, value2, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
