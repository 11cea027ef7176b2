// Stands in for Compose foundation's DragInteraction.Cancel: the drag (hover) it ends.
package unnamed;

public final class HoverCancel implements Interaction {
    public final Hover hover;

    public HoverCancel(Hover hover) {
        this.hover = hover;
    }
}
