/*
 * Stateless modifier element whose instances equal only themselves, with a fixed hash; each
 * createState call returns a new NodeState, and restoreState leaves the state untouched.
 */
package unnamed;

final class EmptyState extends ModifierNodeElement {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
       return obj == this;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return 1019320052;
    }

    @Override // unnamed.ModifierNodeElement
    public final NodeState createState() {
       return new NodeState();
    }

    @Override // unnamed.ModifierNodeElement
    public final void restoreState(NodeState nodeState) {
        NodeState mutableState = (NodeState) nodeState;
    }

    public EmptyState() {}
}
