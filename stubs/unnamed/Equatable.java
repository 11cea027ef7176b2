// Stands in for Compose runtime's SnapshotMutationPolicy: whether a state's new value counts as
// unchanged.
package unnamed;

public interface Equatable {
    boolean areEqual(Object a, Object b);
}
