// Stands in for Compose UI's MeasurePolicy as Column, Row and Box make it: nothing is measured
// here; it names the kind of container node it is set on.
package unnamed;

public class s30 implements MeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, RowPolicy, ColumnPolicy, RememberedState, LayoutPolicy {
    public final String kind;

    public s30(String kind) {
        this.kind = kind;
    }
}
