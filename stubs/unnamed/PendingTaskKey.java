// Stands in for the key of a pending Play services task.
package unnamed;

public final class PendingTaskKey {
}
