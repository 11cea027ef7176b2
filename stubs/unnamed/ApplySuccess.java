// Stands in for Compose runtime's SnapshotApplyResult.Success: the changes were applied.
package unnamed;

public final class ApplySuccess extends ApplyResult {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {
    }
}
