// Stands in for the target that a bundled library's SuspendingOps.perform keeps in its
// PerformContinuation frame while suspended; nothing reads it.
package unnamed;

public interface PendingTarget {
}
