/*
 * Modifier element that always uses the default stylus pointer icon and carries only an optional
 * touch-bounds expansion. create builds a StylusHoverIcon node from the two. update writes them
 * into an existing node, refreshing the icon only when it changed and the node is attached.
 * Equality and the hash depend only on the expansion, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StylusHoverIconElement) {
                StylusHoverIconElement other = (StylusHoverIconElement) o;
                PointerIconSpec icon = PointerIcons.stylusDefault;
                if (icon.equals(icon) && Intrinsics.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BoundsExpansion expansion = this.touchBoundsExpansion;
        // The prefix is constant because the icon and the override flag never vary; a null
        // expansion adds 0.
        return (1022 * 31 + 1237) * 31 + (expansion == null ? 0 : expansion.hashCode());
    }

    @Override
    public final NodeState create() {
        BoundsExpansion expansion = this.touchBoundsExpansion;
        PointerIconSpec icon = PointerIcons.stylusDefault;
        return new StylusHoverIcon(icon, expansion);
    }

    @Override
    public final void update(NodeState node) {
        HoverIconNode iconNode = (StylusHoverIcon) node;
        PointerIconSpec icon = PointerIcons.stylusDefault;
        if (!Intrinsics.areEqual(iconNode.icon, icon)) {
            iconNode.icon = icon;
            // A detached node just keeps the new icon; refreshIcon runs only while the node is
            // attached.
            if (iconNode.attached) {
                iconNode.refreshIcon();
            }
        }
        // The expansion is copied on every update, even when unchanged.
        iconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.stylusDefault + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
