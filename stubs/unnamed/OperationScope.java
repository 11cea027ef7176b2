// Stands in for Compose runtime's OperationErrorContext: where a failing slot-table operation ran.
package unnamed;

public interface OperationScope {
}
