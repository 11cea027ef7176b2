// Stands in for Compose foundation's HoverInteraction.Enter.
package unnamed;

public final class k43 implements Interaction {
}
