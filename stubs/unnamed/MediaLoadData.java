// Stands in for Media3's MediaLoadData: the track type (a) and the track format (d).
package unnamed;

public final class MediaLoadData {
    public final int a;
    public final TrackFormat d;

    public MediaLoadData(int trackType, TrackFormat trackFormat) {
        this.a = trackType;
        this.d = trackFormat;
    }
}
