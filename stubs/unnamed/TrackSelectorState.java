// Stands in for Media3's DefaultTrackSelector, passed through to a FormatChecker.
package unnamed;

public class TrackSelectorState {
}
