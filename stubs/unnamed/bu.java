// Stands in for Compose foundation's SelectionAdjustment boundary: the packed range around an offset.
package unnamed;

public interface bu {
    long g(SelectableInfo info, int offset);
}
