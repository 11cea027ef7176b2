// Stands in for Compose runtime's SnapshotApplyResult.Failure: the snapshot whose changes were not applied.
package unnamed;

public final class ApplyFailure extends ApplyResult {
    public final WritableSnapshot snapshot;

    public ApplyFailure(WritableSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
