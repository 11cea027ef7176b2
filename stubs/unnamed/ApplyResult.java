// Stands in for Compose runtime's SnapshotApplyResult: the outcome of applying a snapshot.
package unnamed;

public abstract class ApplyResult {
}
