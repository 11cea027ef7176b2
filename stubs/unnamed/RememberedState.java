// Another name of Compose UI's MeasurePolicy (s30) as the photo access dialog holds a column's.
package unnamed;

public interface RememberedState {
}
