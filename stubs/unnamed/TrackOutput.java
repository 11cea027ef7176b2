// Stands in for Media3's TrackOutput (no members are called).
package unnamed;

public interface TrackOutput {
}
