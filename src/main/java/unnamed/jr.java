/*
 * Keeps the eight inputs of one ImageOptionsPanel call and repeats the call with the composer
 * handed in. The panel is drawn again with the same item, edits, flag, callbacks and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.ImageOptionsPanel with the values it was composed with (its restart scope's block). */
public final class jr implements Function2 {
    private final ImageSource item;
    private final ImageTransform edits;
    private final boolean customized;
    private final Function0 onClick;
    private final Function0 onEdit;
    private final Function0 onExpand;
    private final int index;
    private final int changed;

    public jr(ImageSource item, ImageTransform edits, boolean customized, Function0 onClick, Function0 onEdit, Function0 onExpand, int index, int changed) {
        this.item = item;
        this.edits = edits;
        this.customized = customized;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onExpand = onExpand;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not used; changed | 1 turns on the lowest bit, so stored flags 8
        // are passed as 9.
        ResizeScreenUiKt.ImageOptionsPanel(item, edits, customized, onClick, onEdit, onExpand, index, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
