// Stands in for the scope that a bundled library's SuspendingOps.perform keeps in its
// PerformContinuation frame while suspended; nothing reads it.
package unnamed;

public interface PendingScope {
}
