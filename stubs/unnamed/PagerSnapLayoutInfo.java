// Stands in for Compose foundation's pager snap layout info.
package unnamed;

public final class PagerSnapLayoutInfo {
}
