// Stands in for a Compose runtime marker interface (a composition error context): no members called.
package unnamed;

public interface wb0 {
}
