// Stands in for Material3's button elevation collector (collects the interaction source into the
// list): nothing is pressed here, so it collects nothing and ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mw implements Function2 {
    public mw(MutableInteractionSource source, SnapshotStateList interactions, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
