// Stands in for Compose UI's FocusState (FocusStateImpl): the focus state a node is told of.
package unnamed;

public enum StateValue {
    ActiveParent,
    Inactive
}
