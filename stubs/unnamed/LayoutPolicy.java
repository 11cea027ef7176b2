// Another name of Compose UI's MeasurePolicy (s30) as the layout lambdas hold a box's.
package unnamed;

public interface LayoutPolicy {
}
