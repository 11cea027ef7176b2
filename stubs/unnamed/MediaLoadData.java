// Stands in for Media3's MediaLoadData: the track type (a) and the track format (d).
package unnamed;

public final class MediaLoadData {
    public final int a;
    public final la1 d;

    public MediaLoadData(int trackType, la1 trackFormat) {
        this.a = trackType;
        this.d = trackFormat;
    }
}
