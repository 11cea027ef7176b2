/*
 * Two behaviours share one class, picked by kind in invoke. The seven-argument constructor takes
 * its kind from the caller, and the five-argument one fixes it at 5. Each constructor leaves the
 * other form's fields unset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged by kind: 4 composes ByteSizeFormatter.comparisonCard again; 5 is the outputs panel's replace
 * dialog confirm button, which closes the dialog, ends the selection and replaces the listed originals.
 */
public final class hp1 implements Function2 {
    /**
     * Set only by the card constructor; for kind 5 these stay null.
     */
    private VideoItem original, copy;
    private Function0 onOpenOriginal, onOpenCopy;
    private ModifierChain modifier;
    private int changed;
    public final int kind;
    /**
     * Set only by the kind 5 constructor, together with the three states below.
     */
    private Function1 onReplace;
    private List replaceList;
    private sk2 replaceTargets, selection, selectionMode;

    public hp1(VideoItem original, VideoItem copy, Function0 onOpenOriginal, Function0 onOpenCopy,
            ModifierChain modifier, int changed, int kind) {
        this.original = original;
        this.copy = copy;
        this.onOpenOriginal = onOpenOriginal;
        this.onOpenCopy = onOpenCopy;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public hp1(Function1 onReplace, List replaceList, sk2 replaceTargets, sk2 selection, sk2 selectionMode) {
        this.onReplace = onReplace;
        this.replaceList = replaceList;
        this.replaceTargets = replaceTargets;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.kind = 5;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 5) {
            SharedUi.textButton("Replace", true, () -> {
                // The dialog target, selection and selection mode are cleared before onReplace
                // runs. The callback gets replaceList, captured at construction, so clearing the
                // states does not change what is replaced.
                replaceTargets.setValue(null);
                selection.setValue(SetsKt.emptySet());
                selectionMode.setValue(Boolean.FALSE);
                onReplace.invoke(replaceList);
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        }
        // changed | 1 turns on the lowest flag bit, so the card is composed again with the stored
        // values; a stored 4 goes on as 5.
        ByteSizeFormatter.comparisonCard(original, copy, onOpenOriginal, onOpenCopy, modifier, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
