// Stands in for Media3's SeekMap.SeekPoints: the seek points either side of a requested time
// (the same point twice when one matches).
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
