// Stands in for ExoPlayer 2's TsBinarySearchSeeker: a BinarySeekerBase over the PCRs of a TS stream.
package unnamed;

public final class TsBinarySeeker extends BinarySeekerBase {
    public TsBinarySeeker(SeekPointSource converter, PcrTimestampSeeker timestampSeeker, long durationUs, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame, int minimumSearchRange) {
        super(converter, timestampSeeker, durationUs, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame, minimumSearchRange);
    }
}
