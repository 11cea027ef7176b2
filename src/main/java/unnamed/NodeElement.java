/*
 * Describes a modifier by five values and either builds a fresh NodeStateImpl from them or pushes
 * them into an existing one. equals and hashCode decide when an element counts as unchanged, so
 * the fields they read must stay in step with each other and with create and update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
final class NodeElement extends ModifierNodeElement {

    public final boolean isEnabled;
    public final InteractionSource keyHolder;
    public final boolean isActive;
    public final DataHolder dataHolder;
    public final Function1 modeHolder;

    public NodeElement(final boolean isEnabled, final InteractionSource keyHolder, final boolean isActive, final DataHolder dataHolder, final Function1 modeHolder) {
        this.isEnabled = isEnabled;
        this.keyHolder = keyHolder;
        this.isActive = isActive;
        this.dataHolder = dataHolder;
        this.modeHolder = modeHolder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && NodeElement.class == o.getClass()) {
                final NodeElement nodeElement = (NodeElement) o;
                // keyHolder may be null and is compared null-aware, and dataHolder uses equals.
                // modeHolder is compared by reference, so two distinct listeners make elements
                // unequal even if the listeners are equal.
                return this.isEnabled == nodeElement.isEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.keyHolder, nodeElement.keyHolder) && this.isActive == nodeElement.isActive && this.dataHolder.equals(nodeElement.dataHolder) && this.modeHolder == nodeElement.modeHolder;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a fold with multiplier 31. The 961 is 31 squared and skips one slot that always
        // adds the false constant 1237. A null keyHolder contributes 0, and dataHash stands in for
        // dataHolder.
        return this.modeHolder.hashCode() + (this.dataHolder.dataHash + (((((this.isEnabled ? 1231 : 1237) * 31 + ((this.keyHolder != null) ? this.keyHolder.hashCode() : 0)) * 961) + 1237) * 31 + (this.isActive ? 1231 : 1237)) * 31) * 31;
    }

    @Override
    public final NodeState create() {
        return new NodeStateImpl(this.isEnabled, this.keyHolder, this.isActive, this.dataHolder, this.modeHolder);
    }

    @Override
    public final void update(final NodeState modifierNode) {
        final NodeStateImpl nodeStateImpl = (NodeStateImpl) modifierNode;
        final boolean enabled = nodeStateImpl.enabled;
        final boolean isEnabled = this.isEnabled;
        // The node is invalidated only when the enabled flag actually flips.
        if (enabled != isEnabled) {
            nodeStateImpl.enabled = isEnabled;
            ModifierUtils.invalidateNode(nodeStateImpl);
        }
        // Mode is assigned directly, while the remaining values go through applyState together
        // with the node's current scope.
        nodeStateImpl.mode = this.modeHolder;
        nodeStateImpl.applyState(this.keyHolder, null, false, this.isActive, null, this.dataHolder, nodeStateImpl.scope);
    }
}
