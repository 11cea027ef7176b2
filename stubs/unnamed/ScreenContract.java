// Stands in for Compose UI's SemanticsModifierNode: applySemantics (populateProperties) writes the
// node's properties and actions; isInteractive is shouldMergeDescendantSemantics, isDismissible
// shouldClearDescendantSemantics and isScrollable isImportantForBounds.
package unnamed;

public interface ScreenContract {
    void populateProperties(StateWriter writer);

    boolean isInteractive();

    boolean isDismissible();

    boolean isScrollable();
}
