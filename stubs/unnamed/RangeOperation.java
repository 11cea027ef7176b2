// Stands in for Compose runtime's Operation: one change to the slot table, built with its counts
// of int and object arguments, applied to the applier, the slot writer and the remember manager.
package unnamed;

public abstract class RangeOperation {
    protected RangeOperation(int ints, int objects, int defaults) {
    }

    public abstract void apply(ApplierContext context, ApplierTarget target, GapBuffer gapBuffer, ForgottenSink forgottenSink, OperationScope scope);
}
