/*
 * One class repeats three different calls. The first constructor marks itself with defaults -1,
 * the second keeps the caller's defaults mask, and the third builds a restart block. invoke checks
 * that block first, then the defaults value, to pick the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ResizeScreenUiKt.ExpandableCard (label, image uri, description) or ExpandedItem (label, item, edits), or
 * ByteSizeFormatter.showVideoGroups, with the values it was composed with.
 */
public final class jd1 implements Function2 {
    private final String label;
    private final Object image;
    private final Object description;
    private final ModifierChain modifier;
    private final ImageTransform edits;
    private final Function0 onExpand;
    private final int changed;
    private final int defaults;

    /**
     * The kind argument is not kept; the stored defaults of -1 is what selects ExpandableCard in
     * invoke.
     */
    public jd1(String label, String imageUri, String description, ModifierChain modifier, Function0 onExpand, int changed,
            int kind) {
        this(label, imageUri, description, modifier, null, onExpand, changed, -1);
    }

    /**
     * For this form, image holds the ImageSource, description stays null, and defaults is the
     * caller's mask.
     */
    public jd1(String label, ImageSource item, ModifierChain modifier, ImageTransform edits, Function0 onExpand, int changed,
            int defaults) {
        this(label, item, null, modifier, edits, onExpand, changed, defaults);
    }

    private jd1(String label, Object image, Object description, ModifierChain modifier, ImageTransform edits,
            Function0 onExpand, int changed, int defaults) {
        this.label = label;
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.edits = edits;
        this.onExpand = onExpand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // restart is set only by the groups constructor; when it is present it makes the whole
        // call, and the other fields are not read.
        if (restart != null) {
            return restart.invoke(composer, changedArg);
        }
        // With restart null, defaults decides: -1 means ExpandableCard, and any other value, such
        // as 0, means ExpandedItem with that mask.
        if (defaults == -1) {
            ResizeScreenUiKt.ExpandableCard(label, (String) image, (String) description, modifier, onExpand,
                    (Composer) composer, changed | 1);
        } else {
            ResizeScreenUiKt.ExpandedItem(label, (ImageSource) image, modifier, edits, onExpand, (Composer) composer,
                    changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }

    /**
     * Null for the card and item forms.
     */
    private Function2 restart;

    public jd1(java.util.List groups, String selectedId, java.util.Map values, int columnCount,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction, int changed) {
        // The delegating call leaves every field null and defaults 0; the group arguments live
        // only in the block captured below.
        this(null, null, null, null, null, null, changed, 0);
        // The block ignores its second argument and passes changed | 1, so stored flags 4 go on as
        // 5.
        this.restart = (composer, force) -> {
            ByteSizeFormatter.showVideoGroups(groups, selectedId, values, columnCount, onSelect, onAction, (Composer) composer,
                    changed | 1);
            return Unit.INSTANCE;
        };
    }
}
