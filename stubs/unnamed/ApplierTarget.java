// Stands in for Compose runtime's Applier: the node tree that slot-table operations are applied to.
package unnamed;

public interface ApplierTarget {
}
