// Stands in for ExoPlayer 2's DefaultSeekTimestampConverter: a seek time is itself the target.
package unnamed;

public final class SeekTimeConverter implements SeekPointSource {
    public SeekTimeConverter(int kind) {}

    @Override
    public long toPosition(long timeUs) {
        return timeUs;
    }
}
