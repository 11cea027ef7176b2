// Stands in for Compose UI's PointerHoverIconModifierNode: its icon and touch-bounds expansion,
// whether it is attached, and the pointer types it answers. Nothing attaches nodes or sends hover
// events here, so refreshIcon just hands the icon to setIcon.
package unnamed;

public abstract class HoverIconNode extends NodeState {
    public PointerIconSpec icon;
    public BoundsExpansion touchBoundsExpansion;
    public boolean attached;

    protected HoverIconNode(PointerIconSpec icon, BoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void setIcon(PointerIconSpec icon);

    public abstract boolean isHoverType(int pointerType);

    public abstract Object getName();

    public void refreshIcon() {
        setIcon(icon);
    }
}
