package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BatchResultsList's effect (kind 3), keyed on the outputs, and the video outputs panel's (kind 1),
 * keyed on the results: the selection keeps only outputs that still exist, and selection mode ends
 * when none is left.
 */
public final class SelectionPruneEffect implements Function2 {
    private final Set outputKeys;
    private final sk2 selected;
    private final sk2 selectionMode;

    public SelectionPruneEffect(Set outputKeys, sk2 selected, sk2 selectionMode, kotlin.coroutines.Continuation completion, int kind) {
        this.outputKeys = outputKeys;
        this.selected = selected;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LinkedHashSet kept = new LinkedHashSet((Set) selected.getValue());
        kept.retainAll(outputKeys);
        selected.setValue(kept);
        if (kept.isEmpty()) selectionMode.setValue(false);
        return Unit.INSTANCE;
    }

    public SelectionPruneEffect(VideoUiState state, sk2 selected, sk2 selectionMode, kotlin.coroutines.Continuation completion, int kind) {
        this(ids(state.results), selected, selectionMode, completion, kind);
    }

    private static Set ids(java.util.List videos) {
        Set ids = new java.util.HashSet();
        for (Object video : videos) ids.add(((VideoItem) video).id);
        return ids;
    }
}
