// Stands in for ExoPlayer 2's PositionHolder: where an extractor asks the caller to go on reading from.
package unnamed;

public final class SeekPosition {
    public long position;
}
