// Another name of Compose UI's MeasurePolicy (s30) as the image tool panels hold a column's.
package unnamed;

public interface MeasurePolicy {
}
