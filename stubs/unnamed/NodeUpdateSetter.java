// Stands in for Compose UI's node-update setter wrapper (kind 1): it runs a block on the current node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateSetter implements Function2 {
    private final Function1 block;

    public NodeUpdateSetter(int kind, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
