// Stands in for Media3's DefaultTrackSelector.Parameters (no members are called).
package unnamed;

public class SelectionParameters {
}
