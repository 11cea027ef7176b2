/*
 * Seek map for data laid out in fixed-size blocks: frame count and duration come from the data
 * length, and a seek time is turned into a frame index and then a byte offset from
 * firstFramePosition.
 */
package unnamed;

import java.math.RoundingMode;

public final class VbrSeekMap implements SeekMap {
    public final VbrHeader header;
    public final long firstFramePosition;
    public final int blockSize;
    public final long frameCount;
    public final long durationUs;

    public VbrSeekMap(final VbrHeader header, final int blockSize, final long firstFramePosition, final long dataEndPosition) {
        this.header = header;
        this.blockSize = blockSize;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops a partial trailing block: 4100 data bytes at 1024 bytes per block
        // give 4 frames.
        this.frameCount = (dataEndPosition - firstFramePosition) / header.bytesPerBlock;
        this.durationUs = this.frameToTime(this.frameCount);
    }

    // Returns the frame at or before the requested time and, when it lies earlier, the following frame.
    @Override
    public final SeekPoints findSeekPositions(final long timeUs) {
        // At sampleRate 44100, blockSize 1024 and 1,000,000 us, 44,100,000,000 / 1,024,000,000
        // truncates to frame 43. Its time of 998,458 us is earlier than requested, so frame 44
        // becomes the second point.
        final long targetFrame = timeUs * this.header.sampleRate / (this.blockSize * 1000000L);
        final String info = MediaUtil.INFO;
        final long frameCount = this.frameCount;
        final long lastFrame = frameCount - 1L;
        // Clamped to the valid range, so times past the end map to the last frame and an empty
        // stream maps to frame 0.
        final long max = Math.max(0L, Math.min(targetFrame, lastFrame));
        final long bytesPerBlock = this.header.bytesPerBlock;
        final long frameTime = this.frameToTime(max);
        final long firstFramePosition = this.firstFramePosition;
        final SeekPoint position = new SeekPoint(frameTime, max * bytesPerBlock + firstFramePosition);
        if (frameTime < timeUs && max != lastFrame) {
            final long nextFrame = max + 1L;
            return new SeekPoints(position, new SeekPoint(this.frameToTime(nextFrame), nextFrame * bytesPerBlock + firstFramePosition));
        }
        return new SeekPoints(position, position);
    }

    /**
     * Rounds down: frame 1 at blockSize 1024 and 44100 Hz gives 23,219 us.
     */
    public final long frameToTime(final long frame) {
        return MediaUtil.scale(frame * this.blockSize, 1000000L, this.header.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final boolean isRandomAccess() {
        return false;
    }

    @Override
    public final boolean canSeek() {
        return true;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }
}
