// Stands in for Compose foundation's DragInteraction.Stop: the drag (hover) it ends.
package unnamed;

public final class Unhover implements Interaction {
    public final Hover hover;

    public Unhover(Hover hover) {
        this.hover = hover;
    }
}
