/*
 * Keeps the arguments of one batchResultActions call so Compose can run it again when its scope is
 * invalidated. invoke passes them back unchanged along with the new composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.batchResultActions again. */
public final class BatchResultActionsRestart implements Function2 {
    private final List copies;
    /**
     * This same list goes to onReplace or onDelete when the confirm button is pressed.
     */
    private final ArrayList originals;
    private final Function0 onPlay, onShare, onDone;
    private final Function1 onReplace, onDelete;
    private final Function0 onBackToOriginals, onProcessMore;
    private final int changed;

    public BatchResultActionsRestart(List copies, ArrayList originals, Function0 onPlay, Function0 onShare, Function0 onDone, Function1 onReplace,
            Function1 onDelete, Function0 onBackToOriginals, Function0 onProcessMore, int changed) {
        this.copies = copies;
        this.originals = originals;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onDone = onDone;
        this.onReplace = onReplace;
        this.onDelete = onDelete;
        this.onBackToOriginals = onBackToOriginals;
        this.onProcessMore = onProcessMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Several parameters share the Function0 or Function1 type, so swapping two of them would
        // still compile but wire the wrong buttons. The order must follow the signature exactly.
        ByteSizeFormatter.batchResultActions(copies, originals, onPlay, onShare, onDone, onReplace, onDelete,
                onBackToOriginals, onProcessMore, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
