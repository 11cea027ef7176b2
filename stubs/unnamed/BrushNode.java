// Stands in for Compose foundation's IndicationModifierNode: a node that delegates to the current
// indication node; attachBrush and detachBrush add and drop that delegate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrushNode extends NodeState {
    public NodeState brush;
    public final List<NodeState> delegates = new ArrayList<>();

    public void attachBrush(NodeState node) {
        delegates.add(node);
    }

    public void detachBrush(NodeState node) {
        delegates.remove(node);
    }
}
