// Stands in for Compose foundation's HoverInteraction.Exit: the hover (HoverEnter) it ends.
package unnamed;

public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }

    /** The hover it ends, under the name (tap) that the app's Kotlin reads. */
    public HoverEnter getTap() {
        return enter;
    }
}
