// Stands in for a Compose foundation node's default action for a gesture at a position: the node
// draws and shows nothing here, so the action does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultGestureAction implements Function0<Unit> {
    public final n14 node;
    public final long position;

    public DefaultGestureAction(n14 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
