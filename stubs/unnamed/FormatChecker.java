// Stands in for Media3's DefaultTrackSelector check of a format against the selector's parameters.
package unnamed;

public final class FormatChecker {
    public final TrackSelectorState selector;
    public final SelectionParameters parameters;

    public FormatChecker(TrackSelectorState selector, SelectionParameters parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }
}
