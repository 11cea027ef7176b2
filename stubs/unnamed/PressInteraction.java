// Stands in for Compose foundation's PressInteraction: a press (PressStart), its release or its cancel.
package unnamed;

public interface PressInteraction extends Interaction {
}
