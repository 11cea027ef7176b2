/*
 * Builds the outputs list from the selection mode and selection read when invoke runs. Every item
 * lambda keeps those captured values, so a mode change or toggle shows only once the list is built
 * again. In selection mode, the header turns each link into an OriginalItem for the bulk actions;
 * outside it, the header offers Select. Each entry of state.results gets one item keyed by its id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The outputs panel's list: a header with Select, or in selection mode the count and Replace,
 * Delete originals (both for the selected copies whose original still exists, as links), Delete
 * copies and Done; then one row per result, which opens it (in selection mode selects it), with
 * Share. The destructive buttons only fill the holder that shows their confirmation dialog.
 */
public final class OutputsListContent implements Function1 {
    private final VideoUiState state;
    private final boolean busy;
    private final sk2 selectionMode, selection;
    private final Function1 onShare;
    private final List links;
    private final sk2 replaceTargets, deleteCopyTargets, deleteOriginalTargets;
    private final Function1 onOpen, fileExists;

    public OutputsListContent(VideoUiState state, boolean busy, sk2 selectionMode, sk2 selection, Function1 onShare, List links,
            sk2 replaceTargets, sk2 deleteCopyTargets, sk2 deleteOriginalTargets, Function1 onOpen, Function1 fileExists) {
        this.state = state;
        this.busy = busy;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.onShare = onShare;
        this.links = links;
        this.replaceTargets = replaceTargets;
        this.deleteCopyTargets = deleteCopyTargets;
        this.deleteOriginalTargets = deleteOriginalTargets;
        this.onOpen = onOpen;
        this.fileExists = fileExists;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        // Read here, outside the items, so every item of one pass sees the same mode and the same
        // selection.
        boolean selecting = (Boolean) selectionMode.getValue();
        Set selected = (Set) selection.getValue();
        scope.item("outputs_header", null, (Function3) (s, composer, changed) -> {
            Composer c = (Composer) composer;
            if (!selecting) {
                SharedUi.textButton("Select", !busy, () -> {
                    selectionMode.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }
            SharedUi.text(selected.size() + " selected", c);
            ArrayList originals = new ArrayList();
            // targetId goes in as the original and sourceId as the copy. With no links, the list
            // stays empty and both Replace and Delete originals are disabled.
            for (Object link : links) {
                originals.add(new OriginalItem(((OutputLink) link).targetId, ((OutputLink) link).sourceId));
            }
            // Replace and Delete originals set their holders to the same list instance, so the two
            // actions differ only in which holder they fill.
            SharedUi.textButton("Replace", !busy && !originals.isEmpty(), () -> {
                replaceTargets.setValue(originals);
                return Unit.INSTANCE;
            }, c);
            SharedUi.textButton("Delete originals", !busy && !originals.isEmpty(), () -> {
                deleteOriginalTargets.setValue(originals);
                return Unit.INSTANCE;
            }, c);
            // Takes the selected ids rather than the links, so it is enabled whenever something is
            // selected, even with no links.
            SharedUi.textButton("Delete copies", !busy && !selected.isEmpty(), () -> {
                deleteCopyTargets.setValue(CollectionsKt.toList(selected));
                return Unit.INSTANCE;
            }, c);
            // Stays enabled while busy, so selection mode can be left at any time. Done empties
            // the selection before turning the mode off.
            SharedUi.textButton("Done", true, () -> {
                selection.setValue(SetsKt.emptySet());
                selectionMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        for (Object result : state.results) {
            VideoItem video = (VideoItem) result;
            scope.item(video.id, null, (Function3) (s, composer, changed) -> {
                Composer c = (Composer) composer;
                // The mark differs for ids in the captured selection and ids outside it. Outside
                // selection mode the row has no mark.
                String mark = selecting ? (selected.contains(video.id) ? "\u2611 " : "\u2610 ") : "";
                // Row buttons stay enabled while busy, unlike the header's bulk actions. The label
                // is the mark, the name and the size formatted by ByteSizeFormatter.
                SharedUi.textButton(mark + video.name + " \u00b7 " + ByteSizeFormatter.formatFileSize(video.sizeBytes), true, () -> {
                    if (selecting) {
                        // Copies the holder's current set, not the captured one, so quick taps
                        // build on each other. An id that is present is removed, and an absent one
                        // is added.
                        Set toggled = new LinkedHashSet((Set) selection.getValue());
                        if (!toggled.remove(video.id)) toggled.add(video.id);
                        selection.setValue(toggled);
                    } else {
                        // Outside selection mode a tap opens the result by its uri. Share acts the
                        // same in both modes.
                        onOpen.invoke(video.uri);
                    }
                    return Unit.INSTANCE;
                }, c);
                SharedUi.textButton("Share", true, () -> onShare.invoke(video.uri), c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
