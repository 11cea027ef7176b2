// Stands in for Compose foundation's FocusInteraction.Focus.
package unnamed;

public final class EventStart implements Interaction {
}
