// Stands in for ExoPlayer 2's TrackOutput (no members are called).
package unnamed;

public interface LegacyTrackOutput {
}
