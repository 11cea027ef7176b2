// Another name of Compose UI's MeasurePolicy (s30) as the size summary holds a row's.
package unnamed;

public interface RowLayoutPolicy {
}
