// Stands in for Firebase transport's SynchronizationGuard.CriticalSection.
package unnamed;

public interface gz3 {
    Object g();
}
