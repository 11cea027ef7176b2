/*
 * Modifier element that creates a ClickCallbackNode for its callback and updates an existing node
 * in place instead of rebuilding it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class OnClickElement extends ModifierNodeElement {

    public final Function0 onClick;

    public OnClickElement(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickElement)) return false;
        OnClickElement that = (OnClickElement) other;

        // Equality is by callback identity, so a new callback instance counts as a change;
        // hashCode throws if onClick is null.
        return this.onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return onClick.hashCode();
    }

    @Override
    public NodeState createNode() {
        return new ClickCallbackNode(onClick);
    }

    @Override
    public void update(NodeState node) {
        ClickCallbackNode nodeState = (ClickCallbackNode) node;
        nodeState.onClick = this.onClick;
    }
}
