/*
 * A button's content row (kind 1, the only one made): content, a RowScope lambda, laid out in a Row
 * inside the button's content padding (padding is not laid out here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ButtonContentRow implements Function2 {
    public final int kind;
    public final ContentSlot padding;
    public final Function3 content;

    public ButtonContentRow(int kind, ContentSlot padding, Function3 content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.emit("Row", content);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
