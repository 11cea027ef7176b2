/*
 * Reads flag index from the LayoutNode passed to invoke, stores that Boolean in the shared holder
 * and also returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BooleanFieldUpdater extends Lambda implements Function1 {
    public final Holder holder;
    public final int index;

    public BooleanFieldUpdater(Holder holder, int i) {
        super(1);
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean hasFlag = ((LayoutNode) obj).hasFlag(index);
        holder.value = hasFlag;
        return hasFlag;
    }
}
