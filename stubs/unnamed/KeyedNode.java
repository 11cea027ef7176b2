// Stands in for the Compose modifier node that StateKey makes: it keeps the element's Dp value.
package unnamed;

public final class KeyedNode extends NodeState {
    public DimensionValue key;
}
