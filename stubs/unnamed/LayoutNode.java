// Stands in for Compose UI's LayoutNode: one node of the tree that the Composer stand-in records.
// It holds what a person reads or taps on the screen; no layout or drawing.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function0 onDismiss;
    /** The node's size as Compose packs an IntSize (width high, height low); set by whoever sizes it. */
    public long boundsSize;
    /** What an Image node shows (its painter). */
    public Object image;

    /** The first node at or below this one whose text or description is label. */
    public LayoutNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) return this;
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node at or below this one that has text. */
    LayoutNode firstText() {
        if (text != null) return this;
        for (LayoutNode child : children) {
            LayoutNode found = child.firstText();
            if (found != null) return found;
        }
        return null;
    }

    /** The tree below this node, one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (contentDescription != null) out.append(" [").append(contentDescription).append(']');
        if (!enabled) out.append(" disabled");
        if (checked != null) out.append(checked ? " checked" : " unchecked");
        if (selected) out.append(" selected");
        if (onClick != null) out.append(" clickable");
        out.append('\n');
        for (LayoutNode child : children) child.dump(out, depth + 1);
    }

    /** The node's modifier chain, as an embedded Android view reads its position from it. */
    public final NodeChain nodes = new NodeChain();

    /** Whether the node's modifier nodes include a kind (NodeChain.has): none are kept here, so never. */
    public boolean hasFlag(int kind) {
        return false;
    }

    /** As a focus target (FocusTargetNode): attached, its chain's head, and its focus state; no focus is kept here, so it is Inactive and refresh changes nothing. */
    public boolean isAttached;
    public NodeState head;

    public void refresh() {
    }

    public StateValue getAggregateState() {
        return StateValue.Inactive;
    }
}
