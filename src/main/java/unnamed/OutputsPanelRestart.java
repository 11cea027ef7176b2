/*
 * Stores one outputsPanel call's state and callbacks. When invoked, it makes that call again with
 * the composer it is given and returns Unit, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.outputsPanel again. */
public final class OutputsPanelRestart implements Function2 {
    private final VideoUiState state;
    private final Function1 onOpen, onShare, onReplace, onDeleteOriginals, onDeleteCopies, fileExists;
    private final int changed;

    public OutputsPanelRestart(VideoUiState state, Function1 onOpen, Function1 onShare, Function1 onReplace,
            Function1 onDeleteOriginals, Function1 onDeleteCopies, Function1 fileExists, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onReplace = onReplace;
        this.onDeleteOriginals = onDeleteOriginals;
        this.onDeleteCopies = onDeleteCopies;
        this.fileExists = fileExists;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 keeps the caller's bits and adds the lowest one, which Compose reads as
        // forced recomposition. The cast fails if composer is not a Composer.
        ByteSizeFormatter.outputsPanel(state, onOpen, onShare, onReplace, onDeleteOriginals, onDeleteCopies, fileExists,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
