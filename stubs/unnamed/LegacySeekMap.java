// Stands in for ExoPlayer 2's SeekMap (no members are called).
package unnamed;

public interface LegacySeekMap {
}
