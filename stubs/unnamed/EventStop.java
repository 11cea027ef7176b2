// Stands in for Compose foundation's FocusInteraction.Unfocus: the focus (start) it ends.
package unnamed;

public final class EventStop implements Interaction {
    public final EventStart start;

    public EventStop(EventStart start) {
        this.start = start;
    }
}
