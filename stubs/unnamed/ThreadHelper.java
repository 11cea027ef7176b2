// Stands in for the Play services main-thread helper that MainThread holds.
package unnamed;

public final class ThreadHelper {
}
