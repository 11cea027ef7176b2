// Stands in for Material3's CardElevation as a card's restart block holds it; nothing is drawn
// here, so it carries nothing.
package unnamed;

public interface SelectionState {
}
