// Stands in for ExoPlayer 2's BinarySearchSeeker: finds the byte position of a seek time by
// reading PCRs and narrowing a floor and ceiling of (time, position) until the range is small.
// It is its own seek map.
package unnamed;

import java.io.IOException;

public class BinarySeekerBase implements LegacySeekMap {
    public final Object seekMap = this;
    /** The SeekInterpolator of the seek in progress, null when none. */
    public Object seekOperation;
    private final SeekPointSource converter;
    private final PcrTimestampSeeker timestampSeeker;
    private final long ceilingTime;
    private final long floorPosition;
    private final long ceilingPosition;
    private final long bytesPerFrame;
    private final int minimumSearchRange;

    public BinarySeekerBase(SeekPointSource converter, PcrTimestampSeeker timestampSeeker, long durationUs, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.timestampSeeker = timestampSeeker;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerFrame = bytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }

    public final void startSeek(long timeUs) {
        SeekInterpolator operation = (SeekInterpolator) seekOperation;
        if (operation == null || operation.seekTimeUs != timeUs) {
            seekOperation = new SeekInterpolator(timeUs, converter.toPosition(timeUs), 0L, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame);
        }
    }

    /** 1 with the position to read from next; 0 once the input is at the found position. */
    public final int handlePendingSeek(ReadBuffer input, SeekPosition seekPosition) throws IOException {
        while (true) {
            SeekInterpolator operation = (SeekInterpolator) seekOperation;
            long position = operation.nextSearchPosition;
            if (operation.ceilingPosition - operation.floorPosition <= minimumSearchRange) {
                return finish(input, operation.floorPosition, seekPosition);
            }
            if (!skipTo(input, position)) {
                seekPosition.position = position;
                return 1;
            }
            input.resetPeekPosition();
            long[] result = timestampSeeker.search(input, operation.targetTime);
            if (result[0] == -3) {
                return finish(input, position, seekPosition);
            } else if (result[0] == -1) {
                operation.update(operation.floorTime, result[1], operation.floorPosition, result[2]);
            } else if (result[0] == -2) {
                operation.update(result[1], operation.ceilingTime, result[2], operation.ceilingPosition);
            } else {
                skipTo(input, result[2]);
                return finish(input, result[2], seekPosition);
            }
        }
    }

    private int finish(ReadBuffer input, long position, SeekPosition seekPosition) {
        seekOperation = null;
        if (position == input.getPosition()) {
            return 0;
        }
        seekPosition.position = position;
        return 1;
    }

    /** Skips forward to position when it is at most 256 KiB ahead; false when a seek is needed. */
    private static boolean skipTo(ReadBuffer input, long position) throws IOException {
        long skip = position - input.getPosition();
        if (skip < 0 || skip > 262144L) {
            return false;
        }
        return ((DefaultInputSource) input).skipFully((int) skip, true);
    }
}
