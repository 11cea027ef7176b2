// Stands in for Compose foundation's HoverInteraction.Exit: the hover (k43) it ends.
package unnamed;

public final class HoverExit implements Interaction {
    public final k43 enter;

    public HoverExit(k43 enter) {
        this.enter = enter;
    }

    /** The hover it ends, under the name (tap) that the app's Kotlin reads. */
    public k43 getTap() {
        return enter;
    }
}
