// Stands in for Compose UI's Modifier: what a node is given to decorate it. Nothing is laid out or
// drawn here; a modifier only records on the node what a person can use (its click handler).
package unnamed;

public interface ModifierChain {
    /** Records on node what this modifier means to a person; most modifiers record nothing. */
    void applyTo(LayoutNode node);

    /** This modifier followed by other. */
    default ModifierChain then(ModifierChain other) {
        return node -> {
            applyTo(node);
            other.applyTo(node);
        };
    }

    /** then, under its R8 name. */
    default ModifierChain b(ModifierChain other) {
        return then(other);
    }
}
