/*
 * A behavior element that carries one DimensionValue. createState builds a KeyedNode holding that
 * value, and applyState writes the value into an existing node, so the node takes an updated value
 * in place. Equality compares the DimensionValue.
 */
package unnamed;

public final class StateKey extends ModifierNodeElement {
    public final DimensionValue value;

    public StateKey(DimensionValue dimensionValue) {
        this.value = dimensionValue;
    }

    @Override // unnamed.ModifierNodeElement
    public final NodeState createState() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.key = this.value;
        return keyedNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void applyState(NodeState nodeState) {
        ((KeyedNode) nodeState).key = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StateKey) && this.value.equals(((StateKey) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the float bits of the dimension's value field.
        return Float.floatToIntBits(this.value.value);
    }
}
