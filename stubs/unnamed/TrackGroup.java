// Stands in for Media3's TrackGroup: only its track count is read.
package unnamed;

public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
